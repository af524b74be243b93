package com.dorvivio.android.font.jomolgalaxy.font.style;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class ListDataBinder extends BaseAdapter {
    private Context mContext;
    private String[]cn, cnam;
	LayoutInflater inflater;
			public ListDataBinder(Context context,String[] cname,String[] ci){
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 cnam = cname;
		 cn = ci;
		mContext = context;
		
		
		
	}

	public int getCount() {
		
		return cnam.length;  
	}

	public Object getItem(int position) {
		
		return null;
	}

	public long getItemId(int position) {
		
		return 0;
	}

 	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		 
	     if(convertView==null)
	        {
	            vi = inflater.inflate(R.layout.list_row, null);
	            holder=new ViewHolder();
	            
	            		
	            holder.tv=(TextView) vi.findViewById(R.id.tvCategory);
	            vi.setTag( holder );

	        }
	        else    
	          
	         holder=(ViewHolder)vi.getTag();
	        
	       Typeface tf = Typeface.createFromAsset(mContext.getAssets(),
	                 	"fonts/" + cnam[position]);
	    	holder.tv.setTypeface(tf);
	       holder.tv.setText(""+cn[position]);
		
	        return vi;
		
		
	}
	
	ViewHolder holder;
	
	static class ViewHolder{
		TextView tv;
		
	}
	
		
}
