/*
 * Both callbacks take no arguments, so callers learn only success or failure, not the cause.
 */
package com.ck.android.app;

/**
 * SDK 初始化结果回调
 */
public interface InitCallback
{
  void onInitSuccess( );

  void onInitFailed( );
}
