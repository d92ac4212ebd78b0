/*
 * Text view that paints its text with a vertical white-to-gray linear gradient. Before each draw,
 * it builds a shader spanning from 0 to the measured height and sets it on the view's own text
 * paint, so the colors follow the current height.
 */
package com.lordavex.luckycloud.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 自定义渐变效果文字控件
 */
public class CustomGradientTV extends TextView {

	//文字画笔
	private TextPaint tPaint = getPaint();
	
	public CustomGradientTV(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		
		//设置渐变效果
		drawGradient();
		
		// The shader must be set before super.onDraw, which draws the text with this paint.
		super.onDraw(canvas);
	}
	/**
	 * 渐变效果
	 */
	private void drawGradient(){
		// Both x coordinates are 0, so the gradient runs purely top to bottom, and CLAMP holds the
		// end colors beyond either end.
		Shader shader = new LinearGradient(
						0, 0, 0, 
						getMeasuredHeight(), 
						Color.rgb(255, 255, 255),//渐变起始第一色值，白
						Color.rgb(104, 104, 104),//渐变其实第二色值，灰
						Shader.TileMode.CLAMP);
        tPaint.setShader(shader);
	}
	/**
	 * 阴影效果
	 */
	private void drawShadow(){
		setShadowLayer(1f, 5f, 5f, Color.rgb(0,0,0));
	}
}
