/*
 * Adapter that draws each font file as a list row showing its display name in that font. getCount
 * follows fontFiles, and position i pairs fontFiles[i] with fontNames[i], so the two arrays must
 * match in length and order. Rows are recycled through a holder stored as the view's tag.
 */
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
    private String[]fontNames, fontFiles;
	LayoutInflater inflater;
			public ListDataBinder(Context context,String[] fontFiles,String[] fontNames){
		
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 this.fontFiles = fontFiles;
		 this.fontNames = fontNames;
		mContext = context;
		
		
		
	}

	public int getCount() {
		
		return fontFiles.length;  
	}

	public Object getItem(int position) {
		
		return null;
	}

	public long getItemId(int position) {
		
		return 0;
	}

 	/**
 	 * Takes the holder from a recycled row, or inflates list_row and attaches a new one. The
 	 * typeface is loaded from assets again on every call, recycled rows included.
 	 */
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
	                 	"fonts/" + fontFiles[position]);
	    	holder.tv.setTypeface(tf);
	       holder.tv.setText(fontNames[position]);
		
	        return vi;
		
		
	}
	
	/**
	 * Holder of the row currently being bound; each getView call replaces it, so it is only
	 * meaningful inside that call.
	 */
	ViewHolder holder;
	
	static class ViewHolder{
		TextView tv;
		
	}
	
		
}
