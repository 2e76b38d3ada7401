/*
 * Shows one colour setting on a seek bar, chosen by the mode extra. Applying changes is left to
 * ColorSeekBarListener and to nativeApplyChanges, which hands the engine a per-model config file
 * path under the game folder.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Tunes the engine's colours: the seek bar edits the value of the mode in the "mode" extra (0 hue,
 * 1 saturation, 2 luminance, 3 brightness of the red channel, 4 brightness).
 */
public class ColorCorrector extends Activity
{
    int mode;
    /** Rows hue, saturation, luminance, brightness; columns red, green, blue. Neutral is 0 for hue, 1 otherwise. */
    final float[][] matrix = {{0f, 0f, 0f}, {1f, 1f, 1f}, {1f, 1f, 1f}, {1f, 1f, 1f}};
    float brightness = 0f;
    final DecimalFormat formatter = new DecimalFormat("0.00");
    TextView label;

    /** Hands the file the seek bar wrote to the engine. */
    static void nativeApplyChanges()
    {
        // The file name is the device model followed by Conf.txt; e.g. a model X1 gives <game
        // folder>/X1Conf.txt.
        GL2JNILib.nativeApplyColorFile(Game.getSDFolder() + "/" + Build.MODEL + "Conf.txt");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.color_corrector);
        mode = getIntent().getIntExtra("mode", 0);
        label = (TextView) findViewById(R.id.color_label);
        SeekBar seekBar = (SeekBar) findViewById(R.id.color_seekbar);
        // The bar works in hundredths, so a neutral 1.0 shows as 100 and hue 0 as 0; mode 4 reads
        // brightness and every other mode reads the red column of its own row.
        seekBar.setProgress(Math.round(100 * (mode == 4 ? brightness : matrix[mode][0])));
        seekBar.setOnSeekBarChangeListener(new ColorSeekBarListener(this));
    }
}
