// Stand-in for the ad library's AdSize: no ad library is served here. Only what GameMain calls.
package com.google.android.gms.ads;

public final class AdSize {

	// a phone-wide banner, in dp
	public static final AdSize SMART_BANNER = new AdSize(320, 50);

	private final int _width;
	private final int _height;

	public AdSize(int width, int height) {
		_width = width;
		_height = height;
	}

	public int getWidth() {
		return _width;
	}

	public int getHeight() {
		return _height;
	}
}
