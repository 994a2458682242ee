/*
 * Holds two strings for one row, set once through either constructor and read through getters;
 * nothing changes them after construction.
 */
package com.example.appsbit.appsbit;

/**
 * One list row: its number and its letter.
 */
public class Word {
    private String mNumber;
    private String mLetter;


    public Word(String number, String letter) {
        mNumber = number;
        mLetter = letter;
    }

    public Word(String number, String letter, int imageResourceId) {
        mLetter = letter;
        mNumber = number;
    }

    public String getNumber() {
        return mNumber;
    }

    public String getLetter() {
        return mLetter;
    }
}
