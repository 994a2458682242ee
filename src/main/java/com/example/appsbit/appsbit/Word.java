package com.example.appsbit.appsbit;

/**
 * Holds two strings. The constructor arguments are stored under differently named fields and
 * getters: eng goes to getNumbers and wiki_link to getMiworkTranslation.
 */
public class Word {
    private String mNumbers;
    private String mMiwokTranslation;


    public Word(String eng, String wiki_link) {
        mNumbers = eng;
        mMiwokTranslation = wiki_link;
    }

    /**
     * imageResourceId is accepted but not stored.
     */
    public Word(String eng, String wiki_link, int imageResourceId) {
        mMiwokTranslation = wiki_link;
        mNumbers = eng;
    }

    public String getNumbers() {
        return mNumbers;
    }

    public String getMiworkTranslation() {
        return mMiwokTranslation;
    }
}
