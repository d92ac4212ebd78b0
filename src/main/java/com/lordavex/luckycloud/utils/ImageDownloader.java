/*
 * Loads a remote image into an ImageView without blocking the UI thread. download starts an
 * AsyncTask that fetches and decodes the bitmap in the background, and its main-thread step sets
 * the bitmap on the view. A failed fetch is logged and leaves the view's current image untouched.
 */
package com.lordavex.luckycloud.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 图片下载：在后台线程下载并解码图片，完成后显示到ImageView上
 */
public class ImageDownloader {

	public ImageDownloader(Context context) {
	}

	public void download(String url, ImageView view) {
		new DownloadTask(view).execute(url);
	}

	private class DownloadTask extends AsyncTask<String, Integer, Bitmap> {

		private ImageView imageView;

		DownloadTask(ImageView view) {
			imageView = view;
		}

		@Override
		protected Bitmap doInBackground(String... params) {
			HttpURLConnection conn = null;
			try {
				conn = (HttpURLConnection) new URL(params[0]).openConnection();
				conn.setConnectTimeout(5 * 1000);
				conn.setReadTimeout(5 * 1000);
				InputStream in = conn.getInputStream();
				// decodeStream returns null for bytes it cannot decode, and onPostExecute then
				// treats the result like a failed download.
				Bitmap bitmap = BitmapFactory.decodeStream(in);
				in.close();
				return bitmap;
			} catch (IOException e) {
				LogUtil.show("图片下载失败 - " + params[0]);
				return null;
			} finally {
				if (conn != null) {
					conn.disconnect();
				}
			}
		}

		@Override
		protected void onPostExecute(Bitmap bitmap) {
			// A null result leaves the view as it was, so a default image set earlier stays in
			// place.
			if (bitmap != null) {
				imageView.setImageBitmap(bitmap);
			}
		}
	}
}
