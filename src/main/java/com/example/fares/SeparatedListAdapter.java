/*
 * Joins several adapters into one list by giving each section one header row followed by its own
 * rows, so a section of n items takes n + 1 positions. getItem, getItemViewType and getView all
 * walk the sections in insertion order, subtracting each section's size until the position falls
 * inside one. Header text comes from the headers adapter by section index, so headers and sections
 * must stay in the same order.
 */
package com.example.fares;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.zalvelor.fares.R;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One list made of headed sections: each header row is followed by its section's rows, and the
 * sections show in the order they were added. Header rows cannot be tapped.
 */
public class SeparatedListAdapter extends BaseAdapter {
	private static final int TYPE_SECTION_HEADER = 0;

	public final ArrayAdapter<String> headers;
	public final Map<String, Adapter> sections = new LinkedHashMap<String, Adapter>();

	public SeparatedListAdapter(Context context) {
		headers = new ArrayAdapter<String>(context, R.layout.list_header);
	}

	/**
	 * Headers and sections stay matched only while section names are distinct: a repeated name
	 * keeps its first place in the map but appends a second header.
	 */
	public void addSection(String section, Adapter adapter) {
		headers.add(section);
		sections.put(section, adapter);
	}

	/** The header's text on a header row, else the section's item. */
	public Object getItem(int position) {
		// Example: sections of 2 and 3 items; position 4 passes the first section (size 3),
		// becomes 1 in the second, and returns that section's item 0.
		for (Map.Entry<String, Adapter> section : sections.entrySet()) {
			int size = section.getValue().getCount() + 1;
			if (position == 0) {
				return section.getKey();
			}
			if (position < size) {
				return section.getValue().getItem(position - 1);
			}
			position -= size;
		}
		return null;
	}

	public int getCount() {
		int total = 0;
		for (Adapter adapter : sections.values()) {
			total += adapter.getCount() + 1;
		}
		return total;
	}

	@Override
	public int getViewTypeCount() {
		// Type 0 is a header and type 1 any section row, so every section's adapter may be handed
		// a row view recycled from another section.
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		for (Adapter adapter : sections.values()) {
			int size = adapter.getCount() + 1;
			if (position == 0) {
				return TYPE_SECTION_HEADER;
			}
			if (position < size) {
				return 1;
			}
			position -= size;
		}
		// A position past the last row falls through every section and gets IGNORE_ITEM_VIEW_TYPE.
		return IGNORE_ITEM_VIEW_TYPE;
	}

	@Override
	public boolean areAllItemsEnabled() {
		return false;
	}

	@Override
	public boolean isEnabled(int position) {
		return getItemViewType(position) != TYPE_SECTION_HEADER;
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		int sectionNumber = 0;
		for (Adapter adapter : sections.values()) {
			int size = adapter.getCount() + 1;
			if (position == 0) {
				return headers.getView(sectionNumber, convertView, parent);
			}
			if (position < size) {
				return adapter.getView(position - 1, convertView, parent);
			}
			position -= size;
			sectionNumber++;
		}
		return null;
	}
}
