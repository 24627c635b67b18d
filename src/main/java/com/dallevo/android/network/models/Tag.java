package com.dallevo.android.network.models;

/**
 * A news tag (JSON: name). searchKey is set by the search screen to the text typed, so the
 * matching part of the name can be highlighted; it is not part of the API's JSON.
 */
public class Tag {

    private String name;

    private String searchKey;

    public Tag(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
