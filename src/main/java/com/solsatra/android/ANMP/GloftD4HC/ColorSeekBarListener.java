/*
 * Lets a seek bar tune a ColorCorrector. While the bar moves, the entry chosen by the corrector's
 * mode is updated and shown in its label. When the user lets go, all twelve matrix entries and the
 * overall brightness are written as one line to a per-device file in the game's SD folder, and
 * then the native side is asked to apply them.
 */
package com.solsatra.android.ANMP.GloftD4HC;

import android.os.Build;
import android.widget.SeekBar;

import java.io.BufferedWriter;
import java.io.FileWriter;

/**
 * This class implements the callback to handle color seek bar events.
 */
final class ColorSeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	/**  The color corrector class instance to control. */
	final ColorCorrector corrector;
	
	/**
	 * Constructor
	 * 
	 * @param cc	The color corrector class instance to control.
	 */
	ColorSeekBarListener(
			final ColorCorrector cc)
	{
		// The corrector owns the shared matrix, mode, label, formatter and brightness, and this
		// listener writes into them directly.
		corrector = cc;
	}
	
	@Override
	public void onProgressChanged(
			final SeekBar seekBar,
			final int progress,
			final boolean fromUser)
	{
		// Progress is read as hundredths, so a bar at 150 stores 1.5. Modes 0 to 3 change only
		// column 0 of rows 0 to 3, mode 4 changes the separate brightness value, and any other
		// mode changes nothing.
		switch (corrector.mode)
		{
		case 0:
			// hue r
			corrector.matrix[0][0] = seekBar.getProgress() / 100.0f;
			corrector.label.setText("hue= " + corrector.matrix[0][0]);
			break;
		case 1:
			// sat r
			corrector.matrix[1][0] = seekBar.getProgress() / 100.0f;
			// The label shows the offset from 1.0, so a bar at 150 shows 0.5 and a bar at 100
			// shows 0.0; this offset form is also used when the value is saved.
			corrector.label.setText("sat.r= " + (corrector.matrix[1][0] - 1.0f));
			break;
		case 2:
			// lum r
			corrector.matrix[2][0] = seekBar.getProgress() / 100.0f;
			corrector.label.setText("lum.r= " + (corrector.matrix[2][0] - 1.0f));
			break;
		case 3:
			// brig r
			corrector.matrix[3][0] = seekBar.getProgress() / 100.0f;
			corrector.label.setText("brig.r= " + (corrector.matrix[3][0] - 1.0f));
			break;
		case 4:
			// bright
			corrector.brightness = seekBar.getProgress() / 100.0f;
			corrector.label.setText("brig= " + corrector.brightness);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onStartTrackingTouch(
			final SeekBar seekBar)
	{
		// empty on purpose
	}
	
	@Override
	public void onStopTrackingTouch(
			final SeekBar seekBar)
	{
		final float filter_R1 = Float.parseFloat(corrector.formatter.format(corrector.matrix[0][0]));
		final float filter_G1 = Float.parseFloat(corrector.formatter.format(corrector.matrix[0][1]));
		final float filter_B1 = Float.parseFloat(corrector.formatter.format(corrector.matrix[0][2]));
		
		final float filter_R2 = Float.parseFloat(corrector.formatter.format(corrector.matrix[1][0]));
		final float filter_G2 = Float.parseFloat(corrector.formatter.format(corrector.matrix[1][1]));
		final float filter_B2 = Float.parseFloat(corrector.formatter.format(corrector.matrix[1][2]));
		
		final float filter_R3 = Float.parseFloat(corrector.formatter.format(corrector.matrix[2][0]));
		final float filter_G3 = Float.parseFloat(corrector.formatter.format(corrector.matrix[2][1]));
		final float filter_B3 = Float.parseFloat(corrector.formatter.format(corrector.matrix[2][2]));
		
		final float filter_R4 = Float.parseFloat(corrector.formatter.format(corrector.matrix[3][0]));
		final float filter_G4 = Float.parseFloat(corrector.formatter.format(corrector.matrix[3][1]));
		final float filter_B4 = Float.parseFloat(corrector.formatter.format(corrector.matrix[3][2]));
		
		final float filter_brightness = Float.parseFloat(corrector.formatter.format(corrector.brightness));
		try
		{
			// The file name joins the SD folder with the device model and a fixed suffix, so each
			// model gets its own file, and every release of the bar overwrites it.
			String sdcardPath = Game.getSDFolder();
			sdcardPath += "/" + Build.MODEL + "Conf.txt";
			final BufferedWriter writer = new BufferedWriter(new FileWriter(sdcardPath));
			// Thirteen numbers are written, separated by spaces, in row order. Hue is written as
			// stored, rows 1 to 3 are written as offsets from 1.0, matching the labels, and the
			// overall brightness is written as stored.
			writer.write(corrector.matrix[0][0] + " " +					// hue
					corrector.matrix[0][1] + " " +
					corrector.matrix[0][2] + " " +
					
					(corrector.matrix[1][0] - 1.0f) + " " +			// saturation
					(corrector.matrix[1][1] - 1.0f) + " " +
					(corrector.matrix[1][2] - 1.0f) + " " +
					
					(corrector.matrix[2][0] - 1.0f) + " " +			// luminance
					(corrector.matrix[2][1] - 1.0f) + " " +
					(corrector.matrix[2][2] - 1.0f) + " " +
					
					(corrector.matrix[3][0] - 1.0f) + " " +			// brightness per channel
					(corrector.matrix[3][1] - 1.0f) + " " +
					(corrector.matrix[3][2] - 1.0f) + " " +
					
					corrector.brightness);							// brightness
			writer.close();
			// This call runs only after the file has been written and closed. If any step above
			// throws, the call is skipped and nothing is reported.
			ColorCorrector.nativeApplyChanges();
		}
		catch (final Exception e)
		{
			// empty on purpose
		}
	}
}
