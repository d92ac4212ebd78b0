/*
 * Lists received messages from maps keyed by VIEW_FLAG, ACTIVE_NAME, NEWS_TITEL, NEWS_INFO and ID.
 * Each row shows the news title and an indicator image. The image is hidden when VIEW_FLAG is "1"
 * and shown otherwise. getView reuses rows through a ViewHolder tag and copies the current row's
 * values into instance fields before drawing.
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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: MessageListAdapter
 * @Description: 收件详情列表适配器类
 */
public class MessageListAdapter extends BaseAdapter {

	/** 定义布局填充器 */
	private LayoutInflater mInflater;

	// 读取数据
	private String VIEW_FLAG, ACTIVE_NAME, NEWS_TITEL, NEWS_INFO, ID;
	/**
	 * 存放item
	 */
	private List<Map<String, Object>> list_msg = new ArrayList<Map<String, Object>>();

	public MessageListAdapter(Context context,
			List<Map<String, Object>> list_msg) {
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// The constructor argument replaces the empty list created at the field, and the adapter
		// reads the caller's list directly.
		this.list_msg = list_msg;
	}

	@Override
	public int getCount() {
		return list_msg.size();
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
		ViewHolder holder;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.message_list_item, null);
			holder = new ViewHolder();
			holder.tv_msg_desc = (TextView) convertView
					.findViewById(R.id.tv_msg_desc);
			holder.tv_msg_img = (ImageView) convertView
					.findViewById(R.id.tv_msg_img);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		if (list_msg != null) {
			// All five keys must map to non-null values. toString is called on each one and throws
			// otherwise, even for values that are not displayed.
			VIEW_FLAG = list_msg.get(position).get("VIEW_FLAG").toString();
			ACTIVE_NAME = list_msg.get(position).get("ACTIVE_NAME").toString();
			NEWS_TITEL = list_msg.get(position).get("NEWS_TITEL").toString();
			NEWS_INFO = list_msg.get(position).get("NEWS_INFO").toString();
			ID = list_msg.get(position).get("ID").toString();

			// INVISIBLE hides the image but keeps its space, so titles stay aligned whether or not
			// the indicator shows.
			if (VIEW_FLAG.equals("1"))
				holder.tv_msg_img.setVisibility(View.INVISIBLE);
			else {
				holder.tv_msg_img.setVisibility(View.VISIBLE);
			}

			holder.tv_msg_desc.setText(NEWS_TITEL);
		}
		return convertView;
	}

	/** 存放控件，提高效率 */
	final class ViewHolder {
		public TextView tv_msg_title;
		public TextView tv_msg_desc;
		public ImageView tv_msg_img;
	}

}
