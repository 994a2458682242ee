/*
 * Fills rows of the list_item layout from a list of Word, reusing rows the ListView hands back.
 */
package com.example.appsbit.appsbit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each Word as a row of its number and its letter.
 */
public class WordAdapter extends ArrayAdapter<Word> {

    public WordAdapter(Context context, ArrayList<Word> words) {
        // Resource 0 is passed because getView inflates list_item itself.
        super(context, 0, words);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        // A non-null convertView is an old row being reused, so both texts are set on every call
        // to overwrite its previous contents.
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        Word currentWord = getItem(position);
        TextView numberTextView = listItemView.findViewById(R.id.number);
        numberTextView.setText(currentWord.getNumber());
        TextView letterTextView = listItemView.findViewById(R.id.letter);
        letterTextView.setText(currentWord.getLetter());
        return listItemView;
    }
}
