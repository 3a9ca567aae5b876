/*
 * Reads the width in pixels of the display that the given context's resources describe.
 */
package com.mirivo.pashtolandai;

import android.content.Context;

public class SketchwareUtil {
	
	public static int getDisplayWidthPixels(Context _context) {
		return _context.getResources().getDisplayMetrics().widthPixels;
	}
}
