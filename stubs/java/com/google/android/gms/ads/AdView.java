// Stand-in for the ad library's AdView: no ad library is served here. It shows a plain banner
// once an ad is loaded and reaches no network; destroy takes the banner away.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public class AdView extends View {

	private String _adUnitId;
	private AdSize _adSize;
	private boolean _isLoaded;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
		_adUnitId = adUnitId;
	}

	public void setAdSize(AdSize adSize) {
		_adSize = adSize;
	}

	public void loadAd(AdRequest request) {
		_isLoaded = _adUnitId != null && _adSize != null;
		invalidate();
	}

	// GameView's loop may call this off the main thread, so it only asks for a redraw
	public void destroy() {
		_isLoaded = false;
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (_isLoaded) {
			canvas.drawColor(Color.rgb(255, 224, 96));
			Paint paint = new Paint();
			paint.setColor(Color.BLACK);
			paint.setTextSize(getHeight() / 2f);
			canvas.drawText("AD", getHeight() / 4f, getHeight() * 2 / 3f, paint);
		}
	}
}
