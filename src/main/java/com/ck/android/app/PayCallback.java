/*
 * Receives the final payment outcome; PayMessageHandler calls one method per result code.
 */
package com.ck.android.app;

public abstract interface PayCallback
{
  public abstract void onSuccess( );

  public abstract void onError( );

  public abstract void onCancel( );
}
