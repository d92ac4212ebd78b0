/*
 * Shows a list of question rows, each displaying the QUESTION_NAME value of one map from the list
 * given to the constructor.
 */
package com.lordavex.luckycloud.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lordavex.luckycloud.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class QuestionListAdapter extends BaseAdapter{

	private LayoutInflater mInflater;

	/**
	 * The constructor replaces this empty list with its argument, so the adapter reads the
	 * caller's list and sees that list's later changes on refresh.
	 */
	private List<Map<String, Object>> list_question = new ArrayList<Map<String, Object>>();
	
	public QuestionListAdapter(Context context,List<Map<String, Object>> list_question) {
		
		mInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		//补全数据
		this.list_question = list_question;
	}
	
	@Override
	public int getCount() {
		return list_question.size();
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
	public View getView(final int position,View convertView, ViewGroup parent) {

		ViewHolder viewHolder;
		// A recycled row reuses the holder in its tag; only a new row inflates the layout and
		// looks up the two views.
		if(null==convertView)
		{
			convertView=mInflater.inflate(R.layout.question_list_item, null);
			viewHolder=new ViewHolder();	
			viewHolder.txt_question_prefix = (TextView)convertView.findViewById(R.id.tv_msg_title);
			viewHolder.txt_question = (TextView)convertView.findViewById(R.id.tv_msg_desc);
			convertView.setTag(viewHolder);
		}else
		{
			viewHolder=(ViewHolder)convertView.getTag();
		}
		// Each map must hold a non-null QUESTION_NAME, or this line throws. toString turns any
		// value type into text.
		viewHolder.txt_question.setText(list_question.get(position).get("QUESTION_NAME").toString());
		return convertView;

	}


	final class ViewHolder {
		
		public TextView txt_question_prefix;
		public TextView txt_question;
	}


}
