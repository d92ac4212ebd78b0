/*
 * Fills a list with app entries from a list of AppData, one row per entry, with an icon, a name, a
 * size and a description. getView reuses a recycled row through its ViewHolder tag or inflates a
 * new one. It then loads the icon from the entry's small-image link, or falls back to a local
 * placeholder. addItem appends more entries to the same list the adapter reads from.
 */
package com.lordavex.luckycloud.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lordavex.luckycloud.R;
import com.lordavex.luckycloud.utils.AppData;
import com.lordavex.luckycloud.utils.ImageDownloader;
import com.lordavex.luckycloud.utils.LogUtil;

import java.util.List;

/**
 * @ClassName: App_Adapter
 * @Description: 应用列表通用适配器类
 */
public class App_Adapter extends BaseAdapter {

	/**
	 * Holds the caller's list itself, so changes made by the caller or by addItem show up in
	 * getCount and getView.
	 */
	private List<AppData> applists;

	/** 定义Context */
	private Context mContext;

	Handler mhandler = new Handler();

	/** 定义图片加载 */
	ImageDownloader imageLoad;

	public App_Adapter(Context c, List<AppData> app_items)// 构造方法
	{
		applists = app_items;
		mContext = c;
	}

	@Override
	public int getCount() {
		return applists.size();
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
		// A fresh ImageDownloader is built on every getView call and replaces the one in the
		// field.
		imageLoad = new ImageDownloader(mContext);
		ViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(mContext).inflate(
					R.layout.app_listview_item, null);
			holder = new ViewHolder();
			holder.img_left = (ImageView) convertView
					.findViewById(R.id.img_left);
			holder.txt_name = (TextView) convertView
					.findViewById(R.id.txt_name);
			holder.txt_size = (TextView) convertView
					.findViewById(R.id.txt_size);
			holder.txt_desc = (TextView) convertView
					.findViewById(R.id.txt_desc);
			holder.img_right_arrow = (ImageView) convertView
					.findViewById(R.id.img_right_arrow);
			convertView.setTag(holder);
		} else {
			// The tag was set when the row was first inflated, so a recycled row always carries
			// its holder.
			holder = (ViewHolder) convertView.getTag();
		}

		// A null or empty link shows the placeholder icon without a download attempt.
		if (applists.get(position).getSmallmaplink() == null
				|| applists.get(position).getSmallmaplink().equals("")) {
			holder.img_left.setImageResource(R.drawable.order_icon);
		}

		else {
			LogUtil.show("图片地址="
					+ applists.get(position).getSmallmaplink());
			try {
				imageLoad.download(applists.get(position).getSmallmaplink(),
						holder.img_left);
			} catch (Exception e) {

				// If download throws, the row keeps showing the placeholder icon.
				holder.img_left.setImageResource(R.drawable.order_icon);
			}

		}
		holder.txt_name.setText(applists.get(position).getTitle());
		holder.txt_size.setText(applists.get(position).getPackagesize());
		holder.txt_desc.setText(applists.get(position).getDescription());

		return convertView;
	}

	/** 存放控件 */
	final class ViewHolder {
		public ImageView img_left;
		public TextView txt_name;
		public TextView txt_size;
		public TextView txt_desc;
		public ImageView img_right_arrow;
	}

	/**
	 * @Title: addItem
	 * @Description: 追加数据
	 * @param addapplists
	 */
	public void addItem(List<AppData> addapplists) {

		// This does not call notifyDataSetChanged, so the list view shows the new rows only after
		// the adapter is notified.
		this.applists.addAll(addapplists);

	}

}
