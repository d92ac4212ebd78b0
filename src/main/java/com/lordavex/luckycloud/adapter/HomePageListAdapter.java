/*
 * Backs the home page list with a fixed set of rows. Each row's image, title and description come
 * from three parallel arrays indexed by position. getView inflates a row once, stores its views in
 * a ViewHolder tag and fills it from the arrays on every call.
 */
package com.lordavex.luckycloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordavex.luckycloud.R;

/**
 * @ClassName: HomePageListAdapter
 * @Description: 精品应用界面适配器
 */
public class HomePageListAdapter extends BaseAdapter {

	/** 定义显示的标题 */
	private String[] textData = { "流量不够用？","流量总是用不完？" };

	/** 定义显示的描述 */
	private String[] textData3 = { "订购3G流量包，10元即可获得100M流量！","用不完也存不下哦！快去下载一些精品应用吧~~" };

	/** 定义显示的图片 */
	private int[] imageData = { R.drawable.img1,R.drawable.img2 };

	/** 定义Context */
	private Context mContext;

	public HomePageListAdapter(Context context) {
		super();
		mContext = context;
	}

	@Override
	public int getCount() {
		// The row count comes from textData alone. textData3 and imageData must have at least as
		// many entries, or getView throws ArrayIndexOutOfBoundsException.
		return textData.length;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.home_listview_item, null);
			ViewHolder hd = new ViewHolder();
			hd.img_left = (ImageView) convertView.findViewById(R.id.img_left);
			hd.txt_name = (TextView) convertView.findViewById(R.id.txt_name);
			hd.txt_desc = (TextView) convertView.findViewById(R.id.txt_desc);
			hd.img_right_arrow = (ImageView) convertView
					.findViewById(R.id.img_right_arrow);
			convertView.setTag(hd);
		}

		// Holds for both a new and a recycled row, because the new-row branch sets the tag before
		// this line.
		ViewHolder holder = (ViewHolder) convertView.getTag();

		holder.img_left.setImageResource(imageData[position]);
		holder.txt_name.setText(textData[position]);
		holder.txt_desc.setText(textData3[position]);
		// The arrow is set on every call, so a recycled row always shows the same arrow.
		holder.img_right_arrow.setImageResource(R.drawable.app_arrows);
		return convertView;
	}

	/** 存放控件，提高效率 */
	final class ViewHolder {
		public ImageView img_left;
		public TextView txt_name;
		public TextView txt_desc;
		public ImageView img_right_arrow;
	}

}
