package com.zenvafen.helper.wordsapi.model;

import java.util.List;

/** Body of the words API synonyms answer: {"word": ..., "synonyms": [...]}. */
public class SynonymWordsResponse {
    public List<String> synonyms;
}
