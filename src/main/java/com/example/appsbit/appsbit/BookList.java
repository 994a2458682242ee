/*
 * Builds a two-row list of the books from string resources and starts the letter list for the
 * tapped row.
 */
package com.example.appsbit.appsbit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Lists the two books; the first row opens AlphabateicalList, the second AlphabateicalListIslamic.
 */
public class BookList extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rhymes_list_main);

        ArrayList<Word> words = new ArrayList<Word>();
        words.add(new Word("1", getString(R.string.book_alphabetical)));
        words.add(new Word("2", getString(R.string.book_alphabetical_islamic)));

        ListView listView = findViewById(R.id.listView);
        listView.setAdapter(new WordAdapter(this, words));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Any position other than 0 opens the Islamic list, so the order of the rows added
                // to words must match this choice.
                Class<?> book = position == 0 ? AlphabateicalList.class : AlphabateicalListIslamic.class;
                startActivity(new Intent(BookList.this, book));
            }
        });
    }
}
