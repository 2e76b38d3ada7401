/*
 * Defines a flat table of named integer constants for other code in the package to refer to by
 * name instead of repeating the raw numbers. Each field is public, static, final and set from an
 * int literal, so it is a compile-time constant. The class has no methods and no shared mutable
 * state, so nothing here depends on the order in which it is used.
 */
package com.solsatra.android.ANMP.GloftD4HC;

/**
 * The class is final, so it cannot be subclassed. It declares no constructor, so Java supplies the
 * default public one, but nothing in the class needs an instance. Every member is static, and code
 * reads the values through the class name.
 */
public final class ResourceIds {
  /**
   * Each constant is named the word resource followed by its own value, so the name and the value
   * must change together. Because each field is a static final int initialised with a literal,
   * javac copies the value into every class that reads it. A changed value therefore takes effect
   * only in callers that are recompiled, and a caller that is not rebuilt keeps the old number.
   */
  public static final int resource2131100045 = 2131100045;

  /**
   * The fields are listed in no numeric order, so a value's place in the file says nothing about
   * its size or its neighbours. To look up a number, search for its name rather than scanning
   * nearby lines.
   */
  public static final int resource2131100039 = 2131100039;

  public static final int resource2131100040 = 2131100040;

  public static final int resource2131100041 = 2131100041;

  public static final int resource2131100064 = 2131100064;

  public static final int resource2131100028 = 2131100028;

  public static final int resource2131100030 = 2131100030;

  public static final int resource2131100187 = 2131100187;

  public static final int resource2131100186 = 2131100186;

  public static final int resource2131100181 = 2131100181;

  public static final int resource2131100179 = 2131100179;

  public static final int resource2131100180 = 2131100180;

  public static final int resource2131100182 = 2131100182;

  public static final int resource2131100184 = 2131100184;

  public static final int resource2131100185 = 2131100185;

  public static final int resource2131100188 = 2131100188;

  public static final int resource2131100183 = 2131100183;

  public static final int resource2131100189 = 2131100189;

  public static final int resource2131100121 = 2131100121;

  public static final int resource2131100120 = 2131100120;

  public static final int resource2131100115 = 2131100115;

  public static final int resource2131100113 = 2131100113;

  public static final int resource2131100114 = 2131100114;

  public static final int resource2131100116 = 2131100116;

  public static final int resource2131100118 = 2131100118;

  public static final int resource2131100119 = 2131100119;

  public static final int resource2131100027 = 2131100027;

  public static final int resource2131100241 = 2131100241;

  public static final int resource2131100236 = 2131100236;

  public static final int resource2131100234 = 2131100234;

  public static final int resource2131100235 = 2131100235;

  public static final int resource2131100237 = 2131100237;

  public static final int resource2131100239 = 2131100239;

  public static final int resource2131100240 = 2131100240;

  public static final int resource2131100243 = 2131100243;

  public static final int resource2131100238 = 2131100238;

  public static final int resource2131100244 = 2131100244;

  public static final int resource2131100231 = 2131100231;

  public static final int resource2131100230 = 2131100230;

  public static final int resource2131100176 = 2131100176;

  public static final int resource2131100175 = 2131100175;

  public static final int resource2131100170 = 2131100170;

  public static final int resource2131100168 = 2131100168;

  public static final int resource2131100169 = 2131100169;

  public static final int resource2131100171 = 2131100171;

  public static final int resource2131100173 = 2131100173;

  public static final int resource2131100174 = 2131100174;

  public static final int resource2131100177 = 2131100177;

  public static final int resource2131100172 = 2131100172;

  public static final int resource2131100178 = 2131100178;

  public static final int resource2131100225 = 2131100225;

  public static final int resource2131100223 = 2131100223;

  public static final int resource2131100224 = 2131100224;

  public static final int resource2131100122 = 2131100122;

  public static final int resource2131100117 = 2131100117;

  public static final int resource2131100123 = 2131100123;

  public static final int resource2131100110 = 2131100110;

  public static final int resource2131100109 = 2131100109;

  public static final int resource2131100104 = 2131100104;

  public static final int resource2131100102 = 2131100102;

  public static final int resource2131100103 = 2131100103;

  public static final int resource2131100105 = 2131100105;

  public static final int resource2131100107 = 2131100107;

  public static final int resource2131100108 = 2131100108;

  public static final int resource2131100111 = 2131100111;

  public static final int resource2131100106 = 2131100106;

  public static final int resource2131100112 = 2131100112;

  public static final int resource2131100143 = 2131100143;

  public static final int resource2131100142 = 2131100142;

  public static final int resource2131100137 = 2131100137;

  public static final int resource2131100135 = 2131100135;

  public static final int resource2131100136 = 2131100136;

  public static final int resource2131100138 = 2131100138;

  public static final int resource2131100140 = 2131100140;

  public static final int resource2131100141 = 2131100141;

  public static final int resource2131100144 = 2131100144;

  public static final int resource2131100139 = 2131100139;

  public static final int resource2131100145 = 2131100145;

  public static final int resource2131100242 = 2131100242;

  public static final int resource2131100026 = 2131100026;

  public static final int resource2131100150 = 2131100150;

  public static final int resource2131100156 = 2131100156;

  public static final int resource2131100165 = 2131100165;

  public static final int resource2131100164 = 2131100164;

  public static final int resource2131100159 = 2131100159;

  public static final int resource2131100157 = 2131100157;

  public static final int resource2131100158 = 2131100158;

  public static final int resource2131100160 = 2131100160;

  public static final int resource2131100162 = 2131100162;

  public static final int resource2131100163 = 2131100163;

  public static final int resource2131100166 = 2131100166;

  public static final int resource2131100161 = 2131100161;

  public static final int resource2131100167 = 2131100167;

  public static final int resource2131100099 = 2131100099;

  public static final int resource2131100098 = 2131100098;

  public static final int resource2131100093 = 2131100093;

  public static final int resource2131100091 = 2131100091;

  public static final int resource2131100092 = 2131100092;

  public static final int resource2131100094 = 2131100094;

  public static final int resource2131100096 = 2131100096;

  public static final int resource2131100097 = 2131100097;

  public static final int resource2131100100 = 2131100100;

  public static final int resource2131100095 = 2131100095;

  public static final int resource2131100101 = 2131100101;

  public static final int resource2131100132 = 2131100132;

  public static final int resource2131100131 = 2131100131;

  public static final int resource2131100226 = 2131100226;

  public static final int resource2131100228 = 2131100228;

  public static final int resource2131100229 = 2131100229;

  public static final int resource2131100232 = 2131100232;

  public static final int resource2131100227 = 2131100227;

  public static final int resource2131100233 = 2131100233;

  public static final int resource2131100198 = 2131100198;

  public static final int resource2131100197 = 2131100197;

  public static final int resource2131100192 = 2131100192;

  public static final int resource2131100190 = 2131100190;

  public static final int resource2131100191 = 2131100191;

  public static final int resource2131100193 = 2131100193;

  public static final int resource2131100195 = 2131100195;

  public static final int resource2131100196 = 2131100196;

  public static final int resource2131100199 = 2131100199;

  public static final int resource2131100194 = 2131100194;

  public static final int resource2131100200 = 2131100200;

  public static final int resource2131100154 = 2131100154;

  public static final int resource2131100153 = 2131100153;

  public static final int resource2131100148 = 2131100148;

  public static final int resource2131100146 = 2131100146;

  public static final int resource2131100147 = 2131100147;

  public static final int resource2131100149 = 2131100149;

  public static final int resource2131100151 = 2131100151;

  public static final int resource2131100152 = 2131100152;

  public static final int resource2131100155 = 2131100155;

  public static final int resource2131100069 = 2131100069;

  public static final int resource2131100217 = 2131100217;

  public static final int resource2131100218 = 2131100218;

  public static final int resource2131100221 = 2131100221;

  public static final int resource2131100216 = 2131100216;

  public static final int resource2131100222 = 2131100222;

  public static final int resource2131100088 = 2131100088;

  public static final int resource2131100087 = 2131100087;

  public static final int resource2131100082 = 2131100082;

  public static final int resource2131100080 = 2131100080;

  public static final int resource2131100081 = 2131100081;

  public static final int resource2131100083 = 2131100083;

  public static final int resource2131100085 = 2131100085;

  public static final int resource2131100086 = 2131100086;

  public static final int resource2131100089 = 2131100089;

  public static final int resource2131100084 = 2131100084;

  public static final int resource2131100090 = 2131100090;

  public static final int resource2131100072 = 2131100072;

  public static final int resource2131100246 = 2131100246;

  public static final int resource2131100247 = 2131100247;

  public static final int resource2131100245 = 2131100245;

  /**
   * These values are constant expressions, so callers may use them as case labels in a switch. If
   * two constants held the same number, a switch that used both as labels would fail to compile
   * with a duplicate case label.
   */
  public static final int resource2131100352 = 2131100352;

  public static final int resource2131100378 = 2131100378;

  public static final int resource2131100379 = 2131100379;

  public static final int resource2131100380 = 2131100380;

  public static final int resource2131100381 = 2131100381;

  public static final int resource2131100382 = 2131100382;

  public static final int resource2131100126 = 2131100126;

  public static final int resource2131100124 = 2131100124;

  public static final int resource2131100125 = 2131100125;

  public static final int resource2131100127 = 2131100127;

  public static final int resource2131100129 = 2131100129;

  public static final int resource2131100130 = 2131100130;

  public static final int resource2131100133 = 2131100133;

  public static final int resource2131100128 = 2131100128;

  public static final int resource2131100134 = 2131100134;

  public static final int resource2131100209 = 2131100209;

  public static final int resource2131100208 = 2131100208;

  public static final int resource2131100203 = 2131100203;

  public static final int resource2131100201 = 2131100201;

  public static final int resource2131100202 = 2131100202;

  public static final int resource2131100204 = 2131100204;

  public static final int resource2131100206 = 2131100206;

  public static final int resource2131100207 = 2131100207;

  public static final int resource2131100210 = 2131100210;

  public static final int resource2131100205 = 2131100205;

  public static final int resource2131100211 = 2131100211;

  public static final int resource2131100220 = 2131100220;

  public static final int resource2131100219 = 2131100219;

  public static final int resource2131100214 = 2131100214;

  public static final int resource2131100212 = 2131100212;

  public static final int resource2131100213 = 2131100213;

  public static final int resource2131100215 = 2131100215;

  public static final int resource2131100603 = 2131100603;

  public static final int resource2131100273 = 2131100273;

  public static final int resource2131100277 = 2131100277;

  public static final int resource2131100261 = 2131100261;

  public static final int resource2131100262 = 2131100262;

  public static final int resource2131100255 = 2131100255;

  public static final int resource2131100269 = 2131100269;

  public static final int resource2131100270 = 2131100270;

  public static final int resource2131100281 = 2131100281;

  public static final int resource2131100259 = 2131100259;

  public static final int resource2131100260 = 2131100260;

  public static final int resource2131100254 = 2131100254;

  public static final int resource2131100280 = 2131100280;

  public static final int resource2131100271 = 2131100271;

  public static final int resource2131100267 = 2131100267;

  public static final int resource2131100268 = 2131100268;

  public static final int resource2131100278 = 2131100278;

  public static final int resource2131100276 = 2131100276;

  public static final int resource2131100257 = 2131100257;

  public static final int resource2131100256 = 2131100256;

  public static final int resource2131100266 = 2131100266;

  public static final int resource2131100272 = 2131100272;

  public static final int resource2131100251 = 2131100251;

  public static final int resource2131100282 = 2131100282;

  public static final int resource2131100283 = 2131100283;

  public static final int resource2131100263 = 2131100263;

  public static final int resource2131100264 = 2131100264;

  public static final int resource2131100383 = 2131100383;

  public static final int resource2131100384 = 2131100384;

  public static final int resource2131100385 = 2131100385;

  public static final int resource2131100386 = 2131100386;

  public static final int resource2131100387 = 2131100387;

  public static final int resource2131100388 = 2131100388;

  public static final int resource2131100389 = 2131100389;

  public static final int resource2131100390 = 2131100390;

  public static final int resource2131100391 = 2131100391;

  public static final int resource2131100392 = 2131100392;

  public static final int resource2131100393 = 2131100393;

  public static final int resource2131100394 = 2131100394;

  public static final int resource2131100395 = 2131100395;

  public static final int resource2131100396 = 2131100396;

  public static final int resource2131100397 = 2131100397;

  public static final int resource2131100398 = 2131100398;

  public static final int resource2131100353 = 2131100353;

  public static final int resource2131100302 = 2131100302;

  public static final int resource2131100354 = 2131100354;

  public static final int resource2131100279 = 2131100279;

  public static final int resource2131100265 = 2131100265;

  public static final int resource2131100258 = 2131100258;

  public static final int resource2131100253 = 2131100253;

  public static final int resource2131100252 = 2131100252;

  public static final int resource2131100274 = 2131100274;

  public static final int resource2131100275 = 2131100275;

  public static final int resource2131100605 = 2131100605;

  public static final int resource2131100298 = 2131100298;

  public static final int resource2131100289 = 2131100289;

  public static final int resource2131100287 = 2131100287;

  public static final int resource2131100288 = 2131100288;

  public static final int resource2131100286 = 2131100286;

  public static final int resource2131100285 = 2131100285;

  public static final int resource2131100311 = 2131100311;

  public static final int resource2131100291 = 2131100291;

  public static final int resource2131100337 = 2131100337;

  public static final int resource2131100290 = 2131100290;

  public static final int resource2131100314 = 2131100314;

  public static final int resource2131100316 = 2131100316;

  public static final int resource2131100304 = 2131100304;

  public static final int resource2131100336 = 2131100336;

  public static final int resource2131100305 = 2131100305;

  public static final int resource2131100303 = 2131100303;

  public static final int resource2131100306 = 2131100306;

  public static final int resource2131100301 = 2131100301;

  public static final int resource2131100300 = 2131100300;

  public static final int resource2131100293 = 2131100293;

  public static final int resource2131100295 = 2131100295;

  public static final int resource2131100294 = 2131100294;

  public static final int resource2131100292 = 2131100292;

  public static final int resource2131100315 = 2131100315;

  public static final int resource2131100308 = 2131100308;

  public static final int resource2131100307 = 2131100307;

  public static final int resource2131100284 = 2131100284;

  public static final int resource2131100333 = 2131100333;

  public static final int resource2131100355 = 2131100355;

  public static final int resource2131100335 = 2131100335;

  public static final int resource2131100356 = 2131100356;

  public static final int resource2131100357 = 2131100357;

  public static final int resource2131100358 = 2131100358;

  public static final int resource2131100359 = 2131100359;

  public static final int resource2131100360 = 2131100360;

  public static final int resource2131100361 = 2131100361;

  public static final int resource2131100362 = 2131100362;

  public static final int resource2131100363 = 2131100363;

  public static final int resource2131100334 = 2131100334;

  public static final int resource2131100364 = 2131100364;

  public static final int resource2131100365 = 2131100365;

  public static final int resource2131100318 = 2131100318;

  public static final int resource2131100299 = 2131100299;

  public static final int resource2131100366 = 2131100366;

  public static final int resource2131100367 = 2131100367;

  public static final int resource2131100310 = 2131100310;

  public static final int resource2131100309 = 2131100309;

  public static final int resource2131100248 = 2131100248;

  public static final int resource2131100312 = 2131100312;

  public static final int resource2131100313 = 2131100313;

  public static final int resource2131100296 = 2131100296;

  public static final int resource2131100297 = 2131100297;

  public static final int resource2131100604 = 2131100604;

  public static final int resource2131100341 = 2131100341;

  public static final int resource2131100350 = 2131100350;

  public static final int resource2131100351 = 2131100351;

  public static final int resource2131100338 = 2131100338;

  public static final int resource2131100344 = 2131100344;

  public static final int resource2131100340 = 2131100340;

  public static final int resource2131100339 = 2131100339;

  public static final int resource2131100345 = 2131100345;

  public static final int resource2131100349 = 2131100349;

  public static final int resource2131100348 = 2131100348;

  public static final int resource2131100602 = 2131100602;

  public static final int resource2131100600 = 2131100600;

  public static final int resource2131100599 = 2131100599;

  public static final int resource2131100598 = 2131100598;

  public static final int resource2131100601 = 2131100601;

  public static final int resource2131100373 = 2131100373;

  public static final int resource2131100374 = 2131100374;

  public static final int resource2131100375 = 2131100375;

  public static final int resource2131100376 = 2131100376;

  public static final int resource2131100377 = 2131100377;

  public static final int resource2131100407 = 2131100407;

  public static final int resource2131100406 = 2131100406;

  public static final int resource2131100401 = 2131100401;

  public static final int resource2131100399 = 2131100399;

  public static final int resource2131100400 = 2131100400;

  public static final int resource2131100402 = 2131100402;

  public static final int resource2131100368 = 2131100368;

  public static final int resource2131100369 = 2131100369;

  public static final int resource2131100370 = 2131100370;

  public static final int resource2131100331 = 2131100331;

  public static final int resource2131100330 = 2131100330;

  public static final int resource2131100320 = 2131100320;

  public static final int resource2131100317 = 2131100317;

  public static final int resource2131100329 = 2131100329;

  public static final int resource2131100322 = 2131100322;

  public static final int resource2131100323 = 2131100323;

  public static final int resource2131100328 = 2131100328;

  public static final int resource2131100325 = 2131100325;

  public static final int resource2131100326 = 2131100326;

  public static final int resource2131100327 = 2131100327;

  public static final int resource2131100332 = 2131100332;

  public static final int resource2131100321 = 2131100321;

  public static final int resource2131100319 = 2131100319;

  public static final int resource2131100324 = 2131100324;

  public static final int resource2131100371 = 2131100371;

  public static final int resource2131100249 = 2131100249;

  public static final int resource2131100250 = 2131100250;

  public static final int resource2131100372 = 2131100372;

  public static final int resource2131100343 = 2131100343;

  public static final int resource2131100342 = 2131100342;

  public static final int resource2131100347 = 2131100347;

  public static final int resource2131100346 = 2131100346;

  /**
   * Every literal must stay within the int range, whose maximum is 2147483647. The values here are
   * below that limit, and a literal above it would fail to compile.
   */
  public static final int resource2131099701 = 2131099701;

  public static final int resource2131100431 = 2131100431;

  public static final int resource2131100440 = 2131100440;

  public static final int resource2131100439 = 2131100439;

  public static final int resource2131100434 = 2131100434;

  public static final int resource2131100432 = 2131100432;

  public static final int resource2131100433 = 2131100433;

  public static final int resource2131100435 = 2131100435;

  public static final int resource2131100437 = 2131100437;

  public static final int resource2131100438 = 2131100438;

  public static final int resource2131100441 = 2131100441;

  public static final int resource2131100436 = 2131100436;

  public static final int resource2131100442 = 2131100442;

  public static final int resource2131100451 = 2131100451;

  public static final int resource2131100450 = 2131100450;

  public static final int resource2131100445 = 2131100445;

  public static final int resource2131100443 = 2131100443;

  public static final int resource2131100444 = 2131100444;

  public static final int resource2131100446 = 2131100446;

  public static final int resource2131100448 = 2131100448;

  public static final int resource2131100449 = 2131100449;

  public static final int resource2131100452 = 2131100452;

  public static final int resource2131100447 = 2131100447;

  public static final int resource2131100453 = 2131100453;

  public static final int resource2131100462 = 2131100462;

  public static final int resource2131100461 = 2131100461;

  public static final int resource2131100456 = 2131100456;

  public static final int resource2131100404 = 2131100404;

  public static final int resource2131100405 = 2131100405;

  public static final int resource2131100408 = 2131100408;

  public static final int resource2131100403 = 2131100403;

  public static final int resource2131100409 = 2131100409;

  public static final int resource2131100418 = 2131100418;

  public static final int resource2131100417 = 2131100417;

  public static final int resource2131100412 = 2131100412;

  public static final int resource2131100410 = 2131100410;

  public static final int resource2131100411 = 2131100411;

  public static final int resource2131100413 = 2131100413;

  public static final int resource2131100415 = 2131100415;

  public static final int resource2131100416 = 2131100416;

  public static final int resource2131100419 = 2131100419;

  public static final int resource2131100414 = 2131100414;

  public static final int resource2131100420 = 2131100420;

  public static final int resource2131100429 = 2131100429;

  public static final int resource2131100428 = 2131100428;

  public static final int resource2131100423 = 2131100423;

  public static final int resource2131100421 = 2131100421;

  public static final int resource2131100422 = 2131100422;

  public static final int resource2131100424 = 2131100424;

  public static final int resource2131100426 = 2131100426;

  public static final int resource2131100427 = 2131100427;

  public static final int resource2131100430 = 2131100430;

  public static final int resource2131100425 = 2131100425;

  public static final int resource2131099700 = 2131099700;

  public static final int resource2131100469 = 2131100469;

  public static final int resource2131100467 = 2131100467;

  public static final int resource2131100470 = 2131100470;

  public static final int resource2131100472 = 2131100472;

  public static final int resource2131100473 = 2131100473;

  public static final int resource2131100468 = 2131100468;

  public static final int resource2131100051 = 2131100051;

  public static final int resource2131100025 = 2131100025;

  public static final int resource2131100060 = 2131100060;

  public static final int resource2131100061 = 2131100061;

  public static final int resource2131100059 = 2131100059;

  public static final int resource2131100058 = 2131100058;

  public static final int resource2131100076 = 2131100076;

  public static final int resource2131100077 = 2131100077;

  public static final int resource2131100078 = 2131100078;

  public static final int resource2131100075 = 2131100075;

  public static final int resource2131100067 = 2131100067;

  public static final int resource2131100068 = 2131100068;

  public static final int resource2131100066 = 2131100066;

  public static final int resource2131100031 = 2131100031;

  public static final int resource2131100038 = 2131100038;

  public static final int resource2131100022 = 2131100022;

  public static final int resource2131100476 = 2131100476;

  public static final int resource2131100481 = 2131100481;

  public static final int resource2131100512 = 2131100512;

  public static final int resource2131100513 = 2131100513;

  public static final int resource2131100454 = 2131100454;

  public static final int resource2131100455 = 2131100455;

  public static final int resource2131100457 = 2131100457;

  public static final int resource2131100459 = 2131100459;

  public static final int resource2131100460 = 2131100460;

  public static final int resource2131100463 = 2131100463;

  public static final int resource2131100458 = 2131100458;

  public static final int resource2131100464 = 2131100464;

  public static final int resource2131100062 = 2131100062;

  public static final int resource2131100073 = 2131100073;

  public static final int resource2131100074 = 2131100074;

  public static final int resource2131100063 = 2131100063;

  public static final int resource2131100034 = 2131100034;

  public static final int resource2131100071 = 2131100071;

  public static final int resource2131100070 = 2131100070;

  public static final int resource2131100023 = 2131100023;

  public static final int resource2131100021 = 2131100021;

  public static final int resource2131100020 = 2131100020;

  public static final int resource2131100032 = 2131100032;

  public static final int resource2131100033 = 2131100033;

  public static final int resource2131100079 = 2131100079;

  public static final int resource2131100050 = 2131100050;

  public static final int resource2131100024 = 2131100024;

  public static final int resource2131100466 = 2131100466;

  public static final int resource2131100471 = 2131100471;

  public static final int resource2131100465 = 2131100465;

  public static final int resource2131100048 = 2131100048;

  /**
   * Renaming or removing any field breaks the compilation of every class that refers to it by
   * name. Classes compiled earlier against the old name still hold the copied number, so they keep
   * running until they are rebuilt.
   */
  public static final int resource2131099670 = 2131099670;

  public static final int resource2131099666 = 2131099666;

  public static final int resource2131099669 = 2131099669;

  public static final int resource2131099676 = 2131099676;

  public static final int resource2131099677 = 2131099677;

  public static final int resource2131099672 = 2131099672;

  public static final int resource2131099674 = 2131099674;

  public static final int resource2131099667 = 2131099667;

  public static final int resource2131099675 = 2131099675;

  public static final int resource2131099652 = 2131099652;

  public static final int resource2131099698 = 2131099698;

  public static final int resource2131099684 = 2131099684;

  public static final int resource2131099685 = 2131099685;

  public static final int resource2131099695 = 2131099695;

  public static final int resource2131099694 = 2131099694;

  public static final int resource2131099693 = 2131099693;

  public static final int resource2131099687 = 2131099687;

  public static final int resource2131099688 = 2131099688;

  public static final int resource2131099696 = 2131099696;

  public static final int resource2131099662 = 2131099662;

  public static final int resource2131099663 = 2131099663;

  public static final int resource2131099664 = 2131099664;

  public static final int resource2131099665 = 2131099665;

  public static final int resource2131099673 = 2131099673;

  public static final int resource2131099690 = 2131099690;

  public static final int resource2131099691 = 2131099691;

  public static final int resource2131100514 = 2131100514;

  public static final int resource2131100515 = 2131100515;

  public static final int resource2131100511 = 2131100511;

  public static final int resource2131100484 = 2131100484;

  public static final int resource2131100487 = 2131100487;

  public static final int resource2131099671 = 2131099671;

  public static final int resource2131099689 = 2131099689;

  public static final int resource2131099686 = 2131099686;

  public static final int resource2131099668 = 2131099668;

  public static final int resource2131099682 = 2131099682;

  public static final int resource2131099699 = 2131099699;

  public static final int resource2131099680 = 2131099680;

  public static final int resource2131099679 = 2131099679;

  public static final int resource2131099681 = 2131099681;

  public static final int resource2131099653 = 2131099653;

  public static final int resource2131099654 = 2131099654;

  public static final int resource2131099683 = 2131099683;

  public static final int resource2131099655 = 2131099655;

  public static final int resource2131099659 = 2131099659;

  public static final int resource2131099658 = 2131099658;

  public static final int resource2131099657 = 2131099657;

  public static final int resource2131099678 = 2131099678;

  public static final int resource2131099660 = 2131099660;

  public static final int resource2131099656 = 2131099656;

  public static final int resource2131099661 = 2131099661;

  public static final int resource2131099697 = 2131099697;

  public static final int resource2131100052 = 2131100052;

  public static final int resource2131100502 = 2131100502;

  public static final int resource2131100501 = 2131100501;

  public static final int resource2131100500 = 2131100500;

  public static final int resource2131100499 = 2131100499;

  public static final int resource2131100497 = 2131100497;

  public static final int resource2131100498 = 2131100498;

  public static final int resource2131100496 = 2131100496;

  public static final int resource2131100505 = 2131100505;

  public static final int resource2131100507 = 2131100507;

  public static final int resource2131100506 = 2131100506;

  public static final int resource2131100508 = 2131100508;

  public static final int resource2131100504 = 2131100504;

  public static final int resource2131100503 = 2131100503;

  public static final int resource2131100509 = 2131100509;

  public static final int resource2131100510 = 2131100510;

  public static final int resource2131099702 = 2131099702;

  public static final int resource2131100492 = 2131100492;

  public static final int resource2131100482 = 2131100482;

  public static final int resource2131100494 = 2131100494;

  public static final int resource2131099728 = 2131099728;

  public static final int resource2131099649 = 2131099649;

  public static final int resource2131099650 = 2131099650;

  public static final int resource2131099651 = 2131099651;

  public static final int resource2131099648 = 2131099648;

  public static final int resource2131100519 = 2131100519;

  public static final int resource2131100550 = 2131100550;

  public static final int resource2131099692 = 2131099692;

  public static final int resource2131099718 = 2131099718;

  public static final int resource2131099703 = 2131099703;

  public static final int resource2131099722 = 2131099722;

  public static final int resource2131099721 = 2131099721;

  public static final int resource2131099720 = 2131099720;

  public static final int resource2131099709 = 2131099709;

  public static final int resource2131099705 = 2131099705;

  public static final int resource2131099708 = 2131099708;

  public static final int resource2131099704 = 2131099704;

  public static final int resource2131099706 = 2131099706;

  public static final int resource2131099707 = 2131099707;

  public static final int resource2131099710 = 2131099710;

  public static final int resource2131099719 = 2131099719;

  public static final int resource2131099717 = 2131099717;

  public static final int resource2131099715 = 2131099715;

  public static final int resource2131099714 = 2131099714;

  public static final int resource2131099716 = 2131099716;

  public static final int resource2131099725 = 2131099725;

  public static final int resource2131099727 = 2131099727;

  public static final int resource2131099726 = 2131099726;

  public static final int resource2131099724 = 2131099724;

  public static final int resource2131099723 = 2131099723;

  public static final int resource2131099711 = 2131099711;

  public static final int resource2131099712 = 2131099712;

  public static final int resource2131099713 = 2131099713;

  public static final int resource2131100054 = 2131100054;

  public static final int resource2131100558 = 2131100558;

  public static final int resource2131100524 = 2131100524;

  public static final int resource2131100537 = 2131100537;

  public static final int resource2131100564 = 2131100564;

  public static final int resource2131100531 = 2131100531;

  public static final int resource2131100529 = 2131100529;

  public static final int resource2131100565 = 2131100565;

  public static final int resource2131100559 = 2131100559;

  public static final int resource2131100539 = 2131100539;

  public static final int resource2131100555 = 2131100555;

  public static final int resource2131100520 = 2131100520;

  public static final int resource2131100567 = 2131100567;

  public static final int resource2131100556 = 2131100556;

  public static final int resource2131100543 = 2131100543;

  public static final int resource2131100546 = 2131100546;

  public static final int resource2131100521 = 2131100521;

  public static final int resource2131100522 = 2131100522;

  public static final int resource2131100526 = 2131100526;

  public static final int resource2131100525 = 2131100525;

  public static final int resource2131100557 = 2131100557;

  public static final int resource2131100535 = 2131100535;

  public static final int resource2131100518 = 2131100518;

  public static final int resource2131100547 = 2131100547;

  public static final int resource2131100551 = 2131100551;

  public static final int resource2131100495 = 2131100495;

  public static final int resource2131100569 = 2131100569;

  public static final int resource2131100541 = 2131100541;

  public static final int resource2131100553 = 2131100553;

  public static final int resource2131100562 = 2131100562;

  public static final int resource2131100530 = 2131100530;

  public static final int resource2131100566 = 2131100566;

  public static final int resource2131100528 = 2131100528;

  public static final int resource2131100545 = 2131100545;

  public static final int resource2131100561 = 2131100561;

  public static final int resource2131100563 = 2131100563;

  public static final int resource2131100523 = 2131100523;

  public static final int resource2131100538 = 2131100538;

  public static final int resource2131100552 = 2131100552;

  public static final int resource2131100549 = 2131100549;

  public static final int resource2131100534 = 2131100534;

  public static final int resource2131100527 = 2131100527;

  public static final int resource2131100554 = 2131100554;

  public static final int resource2131100516 = 2131100516;

  public static final int resource2131100533 = 2131100533;

  public static final int resource2131100548 = 2131100548;

  public static final int resource2131100544 = 2131100544;

  public static final int resource2131100542 = 2131100542;

  public static final int resource2131100560 = 2131100560;

  public static final int resource2131100540 = 2131100540;

  public static final int resource2131100517 = 2131100517;

  public static final int resource2131100536 = 2131100536;

  public static final int resource2131100532 = 2131100532;

  public static final int resource2131100053 = 2131100053;

  public static final int resource2131099775 = 2131099775;

  public static final int resource2131099784 = 2131099784;

  public static final int resource2131099783 = 2131099783;

  public static final int resource2131099799 = 2131099799;

  public static final int resource2131099740 = 2131099740;

  public static final int resource2131099734 = 2131099734;

  public static final int resource2131099735 = 2131099735;

  public static final int resource2131099736 = 2131099736;

  public static final int resource2131099737 = 2131099737;

  public static final int resource2131099738 = 2131099738;

  public static final int resource2131099739 = 2131099739;

  public static final int resource2131099741 = 2131099741;

  public static final int resource2131099742 = 2131099742;

  public static final int resource2131099756 = 2131099756;

  public static final int resource2131099814 = 2131099814;

  public static final int resource2131099730 = 2131099730;

  public static final int resource2131099729 = 2131099729;

  public static final int resource2131099794 = 2131099794;

  public static final int resource2131099772 = 2131099772;

  public static final int resource2131099796 = 2131099796;

  public static final int resource2131099798 = 2131099798;

  public static final int resource2131099780 = 2131099780;

  public static final int resource2131099782 = 2131099782;

  public static final int resource2131099781 = 2131099781;

  public static final int resource2131099776 = 2131099776;

  public static final int resource2131099777 = 2131099777;

  public static final int resource2131100568 = 2131100568;

  public static final int resource2131099822 = 2131099822;

  public static final int resource2131099823 = 2131099823;

  public static final int resource2131099824 = 2131099824;

  public static final int resource2131099751 = 2131099751;

  public static final int resource2131099755 = 2131099755;

  public static final int resource2131099792 = 2131099792;

  public static final int resource2131099830 = 2131099830;

  public static final int resource2131099831 = 2131099831;

  public static final int resource2131099827 = 2131099827;

  public static final int resource2131099836 = 2131099836;

  public static final int resource2131099825 = 2131099825;

  public static final int resource2131099833 = 2131099833;

  public static final int resource2131099832 = 2131099832;

  public static final int resource2131099834 = 2131099834;

  public static final int resource2131099821 = 2131099821;

  public static final int resource2131099835 = 2131099835;

  public static final int resource2131099829 = 2131099829;

  public static final int resource2131099828 = 2131099828;

  public static final int resource2131099826 = 2131099826;

  public static final int resource2131099743 = 2131099743;

  public static final int resource2131099813 = 2131099813;

  public static final int resource2131099747 = 2131099747;

  public static final int resource2131099757 = 2131099757;

  public static final int resource2131099758 = 2131099758;

  public static final int resource2131099791 = 2131099791;

  public static final int resource2131100029 = 2131100029;

  public static final int resource2131099746 = 2131099746;

  public static final int resource2131099812 = 2131099812;

  public static final int resource2131099790 = 2131099790;

  public static final int resource2131099805 = 2131099805;

  public static final int resource2131099806 = 2131099806;

  public static final int resource2131099807 = 2131099807;

  public static final int resource2131099808 = 2131099808;

  public static final int resource2131099809 = 2131099809;

  public static final int resource2131099810 = 2131099810;

  public static final int resource2131099802 = 2131099802;

  public static final int resource2131099811 = 2131099811;

  public static final int resource2131099804 = 2131099804;

  public static final int resource2131099803 = 2131099803;

  public static final int resource2131099801 = 2131099801;

  public static final int resource2131099786 = 2131099786;

  public static final int resource2131099785 = 2131099785;

  public static final int resource2131099795 = 2131099795;

  public static final int resource2131099773 = 2131099773;

  public static final int resource2131099797 = 2131099797;

  public static final int resource2131099787 = 2131099787;

  public static final int resource2131099873 = 2131099873;

  public static final int resource2131099874 = 2131099874;

  public static final int resource2131099875 = 2131099875;

  public static final int resource2131099870 = 2131099870;

  public static final int resource2131099793 = 2131099793;

  public static final int resource2131099748 = 2131099748;

  public static final int resource2131099872 = 2131099872;

  public static final int resource2131099871 = 2131099871;

  public static final int resource2131099778 = 2131099778;

  public static final int resource2131099779 = 2131099779;

  public static final int resource2131099774 = 2131099774;

  public static final int resource2131099767 = 2131099767;

  public static final int resource2131099768 = 2131099768;

  public static final int resource2131099771 = 2131099771;

  public static final int resource2131099770 = 2131099770;

  public static final int resource2131099765 = 2131099765;

  public static final int resource2131099766 = 2131099766;

  public static final int resource2131099769 = 2131099769;

  public static final int resource2131099762 = 2131099762;

  public static final int resource2131099763 = 2131099763;

  public static final int resource2131099764 = 2131099764;

  public static final int resource2131099753 = 2131099753;

  public static final int resource2131099752 = 2131099752;

  public static final int resource2131099754 = 2131099754;

  public static final int resource2131099815 = 2131099815;

  public static final int resource2131099759 = 2131099759;

  public static final int resource2131099800 = 2131099800;

  public static final int resource2131099761 = 2131099761;

  public static final int resource2131099749 = 2131099749;

  public static final int resource2131099760 = 2131099760;

  public static final int resource2131099744 = 2131099744;

  public static final int resource2131099745 = 2131099745;

  public static final int resource2131100049 = 2131100049;

  public static final int resource2131099837 = 2131099837;

  public static final int resource2131099854 = 2131099854;

  public static final int resource2131099840 = 2131099840;

  public static final int resource2131099838 = 2131099838;

  public static final int resource2131099839 = 2131099839;

  public static final int resource2131099841 = 2131099841;

  public static final int resource2131099844 = 2131099844;

  public static final int resource2131099842 = 2131099842;

  public static final int resource2131099843 = 2131099843;

  public static final int resource2131099845 = 2131099845;

  public static final int resource2131099935 = 2131099935;

  public static final int resource2131099942 = 2131099942;

  public static final int resource2131099961 = 2131099961;

  public static final int resource2131099960 = 2131099960;

  public static final int resource2131099959 = 2131099959;

  public static final int resource2131099941 = 2131099941;

  public static final int resource2131099950 = 2131099950;

  public static final int resource2131099952 = 2131099952;

  public static final int resource2131099951 = 2131099951;

  public static final int resource2131099949 = 2131099949;

  public static final int resource2131099948 = 2131099948;

  public static final int resource2131099936 = 2131099936;

  public static final int resource2131099937 = 2131099937;

  public static final int resource2131099947 = 2131099947;

  public static final int resource2131099954 = 2131099954;

  public static final int resource2131099953 = 2131099953;

  public static final int resource2131099788 = 2131099788;

  public static final int resource2131099789 = 2131099789;

  public static final int resource2131099733 = 2131099733;

  public static final int resource2131099750 = 2131099750;

  public static final int resource2131099820 = 2131099820;

  public static final int resource2131099731 = 2131099731;

  public static final int resource2131099732 = 2131099732;

  public static final int resource2131099816 = 2131099816;

  public static final int resource2131099819 = 2131099819;

  public static final int resource2131099817 = 2131099817;

  public static final int resource2131099818 = 2131099818;

  public static final int resource2131099852 = 2131099852;

  public static final int resource2131099862 = 2131099862;

  public static final int resource2131099859 = 2131099859;

  public static final int resource2131099856 = 2131099856;

  public static final int resource2131099858 = 2131099858;

  public static final int resource2131099869 = 2131099869;

  public static final int resource2131099865 = 2131099865;

  public static final int resource2131099866 = 2131099866;

  public static final int resource2131099867 = 2131099867;

  public static final int resource2131099868 = 2131099868;

  public static final int resource2131099860 = 2131099860;

  public static final int resource2131099861 = 2131099861;

  public static final int resource2131099863 = 2131099863;

  public static final int resource2131099864 = 2131099864;

  public static final int resource2131099857 = 2131099857;

  public static final int resource2131100046 = 2131100046;

  public static final int resource2131099991 = 2131099991;

  public static final int resource2131099993 = 2131099993;

  public static final int resource2131099994 = 2131099994;

  public static final int resource2131099984 = 2131099984;

  public static final int resource2131100013 = 2131100013;

  public static final int resource2131100012 = 2131100012;

  public static final int resource2131099972 = 2131099972;

  public static final int resource2131100018 = 2131100018;

  public static final int resource2131100016 = 2131100016;

  public static final int resource2131100017 = 2131100017;

  public static final int resource2131099973 = 2131099973;

  public static final int resource2131100007 = 2131100007;

  public static final int resource2131099996 = 2131099996;

  public static final int resource2131100003 = 2131100003;

  public static final int resource2131100019 = 2131100019;

  public static final int resource2131100004 = 2131100004;

  public static final int resource2131099980 = 2131099980;

  public static final int resource2131099974 = 2131099974;

  public static final int resource2131100009 = 2131100009;

  public static final int resource2131100008 = 2131100008;

  public static final int resource2131100011 = 2131100011;

  public static final int resource2131100010 = 2131100010;

  public static final int resource2131099992 = 2131099992;

  public static final int resource2131099978 = 2131099978;

  public static final int resource2131099983 = 2131099983;

  public static final int resource2131099979 = 2131099979;

  public static final int resource2131099938 = 2131099938;

  public static final int resource2131099940 = 2131099940;

  public static final int resource2131099939 = 2131099939;

  public static final int resource2131099955 = 2131099955;

  public static final int resource2131099943 = 2131099943;

  public static final int resource2131099944 = 2131099944;

  public static final int resource2131099945 = 2131099945;

  public static final int resource2131099946 = 2131099946;

  public static final int resource2131099966 = 2131099966;

  public static final int resource2131099967 = 2131099967;

  public static final int resource2131099968 = 2131099968;

  public static final int resource2131099969 = 2131099969;

  public static final int resource2131099956 = 2131099956;

  public static final int resource2131099957 = 2131099957;

  public static final int resource2131099963 = 2131099963;

  public static final int resource2131099965 = 2131099965;

  public static final int resource2131099962 = 2131099962;

  public static final int resource2131099964 = 2131099964;

  public static final int resource2131099934 = 2131099934;

  public static final int resource2131099958 = 2131099958;

  public static final int resource2131099853 = 2131099853;

  public static final int resource2131099986 = 2131099986;

  public static final int resource2131100001 = 2131100001;

  public static final int resource2131099985 = 2131099985;

  public static final int resource2131099990 = 2131099990;

  public static final int resource2131099970 = 2131099970;

  public static final int resource2131100047 = 2131100047;

  public static final int resource2131099895 = 2131099895;

  public static final int resource2131099896 = 2131099896;

  public static final int resource2131099897 = 2131099897;

  public static final int resource2131099898 = 2131099898;

  public static final int resource2131099899 = 2131099899;

  public static final int resource2131099900 = 2131099900;

  public static final int resource2131099901 = 2131099901;

  public static final int resource2131099905 = 2131099905;

  public static final int resource2131099880 = 2131099880;

  public static final int resource2131099850 = 2131099850;

  public static final int resource2131099847 = 2131099847;

  public static final int resource2131099851 = 2131099851;

  public static final int resource2131099876 = 2131099876;

  public static final int resource2131099882 = 2131099882;

  public static final int resource2131099878 = 2131099878;

  public static final int resource2131099881 = 2131099881;

  public static final int resource2131099883 = 2131099883;

  public static final int resource2131099877 = 2131099877;

  public static final int resource2131099884 = 2131099884;

  public static final int resource2131099879 = 2131099879;

  public static final int resource2131099932 = 2131099932;

  public static final int resource2131099931 = 2131099931;

  public static final int resource2131099922 = 2131099922;

  public static final int resource2131099923 = 2131099923;

  public static final int resource2131099924 = 2131099924;

  public static final int resource2131099921 = 2131099921;

  public static final int resource2131099982 = 2131099982;

  public static final int resource2131099976 = 2131099976;

  public static final int resource2131099977 = 2131099977;

  public static final int resource2131099998 = 2131099998;

  public static final int resource2131099981 = 2131099981;

  public static final int resource2131100015 = 2131100015;

  public static final int resource2131100014 = 2131100014;

  public static final int resource2131100005 = 2131100005;

  public static final int resource2131100006 = 2131100006;

  public static final int resource2131099975 = 2131099975;

  public static final int resource2131100000 = 2131100000;

  public static final int resource2131099999 = 2131099999;

  public static final int resource2131099971 = 2131099971;

  public static final int resource2131099987 = 2131099987;

  public static final int resource2131099988 = 2131099988;

  public static final int resource2131099995 = 2131099995;

  public static final int resource2131099989 = 2131099989;

  public static final int resource2131099997 = 2131099997;

  public static final int resource2131100002 = 2131100002;

  public static final int resource2131099848 = 2131099848;

  public static final int resource2131099855 = 2131099855;

  public static final int resource2131099893 = 2131099893;

  public static final int resource2131099902 = 2131099902;

  public static final int resource2131099903 = 2131099903;

  public static final int resource2131099904 = 2131099904;

  public static final int resource2131099894 = 2131099894;

  public static final int resource2131100065 = 2131100065;

  public static final int resource2131099885 = 2131099885;

  public static final int resource2131099886 = 2131099886;

  public static final int resource2131099887 = 2131099887;

  public static final int resource2131099888 = 2131099888;

  public static final int resource2131099846 = 2131099846;

  public static final int resource2131099849 = 2131099849;

  public static final int resource2131100485 = 2131100485;

  public static final int resource2131100477 = 2131100477;

  public static final int resource2131100493 = 2131100493;

  public static final int resource2131100475 = 2131100475;

  public static final int resource2131100576 = 2131100576;

  public static final int resource2131100479 = 2131100479;

  public static final int resource2131100478 = 2131100478;

  public static final int resource2131100483 = 2131100483;

  public static final int resource2131100489 = 2131100489;

  public static final int resource2131100572 = 2131100572;

  public static final int resource2131100574 = 2131100574;

  public static final int resource2131100575 = 2131100575;

  public static final int resource2131100571 = 2131100571;

  public static final int resource2131100474 = 2131100474;

  public static final int resource2131100573 = 2131100573;

  public static final int resource2131100570 = 2131100570;

  public static final int resource2131100486 = 2131100486;

  public static final int resource2131100491 = 2131100491;

  public static final int resource2131100490 = 2131100490;

  public static final int resource2131100488 = 2131100488;

  public static final int resource2131099920 = 2131099920;

  public static final int resource2131099926 = 2131099926;

  public static final int resource2131099907 = 2131099907;

  public static final int resource2131099917 = 2131099917;

  public static final int resource2131099909 = 2131099909;

  public static final int resource2131099927 = 2131099927;

  public static final int resource2131099918 = 2131099918;

  public static final int resource2131099919 = 2131099919;

  public static final int resource2131099913 = 2131099913;

  public static final int resource2131099915 = 2131099915;

  public static final int resource2131099914 = 2131099914;

  public static final int resource2131099933 = 2131099933;

  public static final int resource2131099911 = 2131099911;

  public static final int resource2131099912 = 2131099912;

  public static final int resource2131099925 = 2131099925;

  public static final int resource2131099908 = 2131099908;

  public static final int resource2131099929 = 2131099929;

  public static final int resource2131099930 = 2131099930;

  public static final int resource2131099928 = 2131099928;

  public static final int resource2131099910 = 2131099910;

  public static final int resource2131099906 = 2131099906;

  public static final int resource2131099916 = 2131099916;

  public static final int resource2131099892 = 2131099892;

  public static final int resource2131099890 = 2131099890;

  public static final int resource2131099891 = 2131099891;

  public static final int resource2131099889 = 2131099889;

  public static final int resource2131100056 = 2131100056;

  public static final int resource2131100613 = 2131100613;

  public static final int resource2131100695 = 2131100695;

  public static final int resource2131100689 = 2131100689;

  public static final int resource2131100623 = 2131100623;

  public static final int resource2131100662 = 2131100662;

  public static final int resource2131100725 = 2131100725;

  public static final int resource2131100696 = 2131100696;

  public static final int resource2131100687 = 2131100687;

  public static final int resource2131100669 = 2131100669;

  public static final int resource2131100724 = 2131100724;

  public static final int resource2131100615 = 2131100615;

  public static final int resource2131100679 = 2131100679;

  public static final int resource2131100648 = 2131100648;

  public static final int resource2131100693 = 2131100693;

  public static final int resource2131100694 = 2131100694;

  public static final int resource2131100690 = 2131100690;

  public static final int resource2131100691 = 2131100691;

  public static final int resource2131100713 = 2131100713;

  public static final int resource2131100706 = 2131100706;

  public static final int resource2131100709 = 2131100709;

  public static final int resource2131100705 = 2131100705;

  public static final int resource2131100606 = 2131100606;

  public static final int resource2131100653 = 2131100653;

  public static final int resource2131100686 = 2131100686;

  public static final int resource2131100723 = 2131100723;

  public static final int resource2131100710 = 2131100710;

  public static final int resource2131100581 = 2131100581;

  public static final int resource2131100577 = 2131100577;

  public static final int resource2131100593 = 2131100593;

  public static final int resource2131100588 = 2131100588;

  public static final int resource2131100589 = 2131100589;

  public static final int resource2131100582 = 2131100582;

  public static final int resource2131100586 = 2131100586;

  public static final int resource2131100585 = 2131100585;

  public static final int resource2131100587 = 2131100587;

  public static final int resource2131100597 = 2131100597;

  public static final int resource2131100579 = 2131100579;

  public static final int resource2131100578 = 2131100578;

  public static final int resource2131100595 = 2131100595;

  public static final int resource2131100591 = 2131100591;

  public static final int resource2131100583 = 2131100583;

  public static final int resource2131100580 = 2131100580;

  public static final int resource2131100596 = 2131100596;

  public static final int resource2131100590 = 2131100590;

  public static final int resource2131100592 = 2131100592;

  public static final int resource2131100594 = 2131100594;

  public static final int resource2131100584 = 2131100584;

  public static final int resource2131100609 = 2131100609;

  public static final int resource2131100675 = 2131100675;

  public static final int resource2131100717 = 2131100717;

  public static final int resource2131100658 = 2131100658;

  public static final int resource2131100704 = 2131100704;

  public static final int resource2131100036 = 2131100036;

  public static final int resource2131100627 = 2131100627;

  public static final int resource2131100630 = 2131100630;

  public static final int resource2131100629 = 2131100629;

  public static final int resource2131100628 = 2131100628;

  public static final int resource2131100631 = 2131100631;

  public static final int resource2131100632 = 2131100632;

  public static final int resource2131100633 = 2131100633;

  public static final int resource2131100635 = 2131100635;

  public static final int resource2131100636 = 2131100636;

  public static final int resource2131100634 = 2131100634;

  public static final int resource2131100624 = 2131100624;

  public static final int resource2131100681 = 2131100681;

  public static final int resource2131100735 = 2131100735;

  public static final int resource2131100654 = 2131100654;

  public static final int resource2131100711 = 2131100711;

  public static final int resource2131100688 = 2131100688;

  public static final int resource2131100684 = 2131100684;

  public static final int resource2131100612 = 2131100612;

  public static final int resource2131100622 = 2131100622;

  public static final int resource2131100697 = 2131100697;

  public static final int resource2131100678 = 2131100678;

  public static final int resource2131100712 = 2131100712;

  public static final int resource2131100618 = 2131100618;

  public static final int resource2131100703 = 2131100703;

  public static final int resource2131100707 = 2131100707;

  public static final int resource2131100685 = 2131100685;

  public static final int resource2131100639 = 2131100639;

  public static final int resource2131100659 = 2131100659;

  public static final int resource2131100660 = 2131100660;

  public static final int resource2131100722 = 2131100722;

  public static final int resource2131100671 = 2131100671;

  public static final int resource2131100736 = 2131100736;

  public static final int resource2131100701 = 2131100701;

  public static final int resource2131100699 = 2131100699;

  public static final int resource2131100702 = 2131100702;

  public static final int resource2131100708 = 2131100708;

  public static final int resource2131100700 = 2131100700;

  public static final int resource2131100698 = 2131100698;

  public static final int resource2131100610 = 2131100610;

  public static final int resource2131100680 = 2131100680;

  public static final int resource2131100655 = 2131100655;

  public static final int resource2131100657 = 2131100657;

  public static final int resource2131100637 = 2131100637;

  public static final int resource2131100611 = 2131100611;

  public static final int resource2131100651 = 2131100651;

  public static final int resource2131100616 = 2131100616;

  public static final int resource2131100617 = 2131100617;

  public static final int resource2131100614 = 2131100614;

  public static final int resource2131100674 = 2131100674;

  public static final int resource2131100714 = 2131100714;

  public static final int resource2131100625 = 2131100625;

  public static final int resource2131100626 = 2131100626;

  public static final int resource2131100037 = 2131100037;

  public static final int resource2131100620 = 2131100620;

  public static final int resource2131100621 = 2131100621;

  public static final int resource2131100647 = 2131100647;

  public static final int resource2131100718 = 2131100718;

  public static final int resource2131100721 = 2131100721;

  public static final int resource2131100715 = 2131100715;

  public static final int resource2131100646 = 2131100646;

  public static final int resource2131100645 = 2131100645;

  public static final int resource2131100719 = 2131100719;

  public static final int resource2131100673 = 2131100673;

  public static final int resource2131100649 = 2131100649;

  public static final int resource2131100749 = 2131100749;

  public static final int resource2131100765 = 2131100765;

  public static final int resource2131100766 = 2131100766;

  public static final int resource2131100772 = 2131100772;

  public static final int resource2131100771 = 2131100771;

  public static final int resource2131100730 = 2131100730;

  public static final int resource2131100731 = 2131100731;

  public static final int resource2131100757 = 2131100757;

  public static final int resource2131100758 = 2131100758;

  public static final int resource2131100763 = 2131100763;

  public static final int resource2131100764 = 2131100764;

  public static final int resource2131100755 = 2131100755;

  public static final int resource2131100756 = 2131100756;

  public static final int resource2131100739 = 2131100739;

  public static final int resource2131100740 = 2131100740;

  public static final int resource2131100640 = 2131100640;

  public static final int resource2131100650 = 2131100650;

  public static final int resource2131100668 = 2131100668;

  public static final int resource2131100667 = 2131100667;

  public static final int resource2131100652 = 2131100652;

  public static final int resource2131100656 = 2131100656;

  public static final int resource2131100666 = 2131100666;

  public static final int resource2131100665 = 2131100665;

  public static final int resource2131100663 = 2131100663;

  public static final int resource2131100726 = 2131100726;

  public static final int resource2131100670 = 2131100670;

  public static final int resource2131100664 = 2131100664;

  public static final int resource2131100661 = 2131100661;

  public static final int resource2131100692 = 2131100692;

  public static final int resource2131100682 = 2131100682;

  public static final int resource2131100672 = 2131100672;

  public static final int resource2131100683 = 2131100683;

  public static final int resource2131100644 = 2131100644;

  public static final int resource2131100677 = 2131100677;

  public static final int resource2131100641 = 2131100641;

  public static final int resource2131100643 = 2131100643;

  public static final int resource2131100642 = 2131100642;

  public static final int resource2131100727 = 2131100727;

  public static final int resource2131100720 = 2131100720;

  public static final int resource2131100716 = 2131100716;

  public static final int resource2131100619 = 2131100619;

  public static final int resource2131100035 = 2131100035;

  public static final int resource2131100759 = 2131100759;

  public static final int resource2131100608 = 2131100608;

  public static final int resource2131100607 = 2131100607;

  public static final int resource2131100638 = 2131100638;

  public static final int resource2131100676 = 2131100676;

  public static final int resource2131100737 = 2131100737;

  public static final int resource2131100480 = 2131100480;

  public static final int resource2131100741 = 2131100741;

  public static final int resource2131100743 = 2131100743;

  public static final int resource2131100742 = 2131100742;

  public static final int resource2131100729 = 2131100729;

  public static final int resource2131100752 = 2131100752;

  public static final int resource2131100753 = 2131100753;

  public static final int resource2131100733 = 2131100733;

  public static final int resource2131100734 = 2131100734;

  public static final int resource2131100728 = 2131100728;

  public static final int resource2131100750 = 2131100750;

  public static final int resource2131100751 = 2131100751;

  public static final int resource2131100769 = 2131100769;

  public static final int resource2131100770 = 2131100770;

  public static final int resource2131100767 = 2131100767;

  public static final int resource2131100768 = 2131100768;

  public static final int resource2131100747 = 2131100747;

  public static final int resource2131100748 = 2131100748;

  public static final int resource2131100754 = 2131100754;

  public static final int resource2131100732 = 2131100732;

  public static final int resource2131100738 = 2131100738;

  public static final int resource2131100761 = 2131100761;

  public static final int resource2131100760 = 2131100760;

  public static final int resource2131100762 = 2131100762;

  public static final int resource2131100744 = 2131100744;

  public static final int resource2131100746 = 2131100746;

  public static final int resource2131100745 = 2131100745;

  public static final int resource2131100044 = 2131100044;

  public static final int resource2131100042 = 2131100042;

  public static final int resource2131100043 = 2131100043;

  public static final int resource2131100057 = 2131100057;

  /**
   * A new constant can go anywhere in the class body, because field order has no effect on the
   * values. Follow the existing naming pattern so the name still shows the number it holds.
   */
  public static final int resource2131100055 = 2131100055;
}
