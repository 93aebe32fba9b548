package com.miguelcatalan.materialsearchview;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MaterialSearchView (com.miguelcatalan:materialsearchview, not served here): a
 * search box that stays hidden until shown (by showSearch or the menu item); the IME search action
 * submits the typed text to the query listener, which closes the box unless the listener returns
 * true. Suggestions that start with the typed text are listed under it; a tap puts one in the box.
 * It has no voice search button.
 */
public class MaterialSearchView extends FrameLayout {

    private final EditText searchText;
    private final ListView suggestionList;
    private final ArrayAdapter<String> suggestionAdapter;
    private String[] suggestions = new String[0];
    private boolean searchOpen;
    private OnQueryTextListener onQueryTextListener;
    private SearchViewListener searchViewListener;

    /**
     * Only the text box and the suggestion list are built here; the library's search bar also has
     * a back arrow and a clear button, which this stub lacks.
     */
    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setBackgroundColor(Color.WHITE);
        searchText = new EditText(context);
        searchText.setSingleLine(true);
        searchText.setInputType(InputType.TYPE_CLASS_TEXT);
        searchText.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            onSubmitQuery();
            return true;
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showSuggestions(s.toString());
                if (onQueryTextListener != null) {
                    onQueryTextListener.onQueryTextChange(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        suggestionAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1);
        suggestionList = new ListView(context);
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setVisibility(GONE);
        suggestionList.setOnItemClickListener((parent, view, position, id) -> {
            searchText.setText(suggestionAdapter.getItem(position));
            searchText.setSelection(searchText.length());
        });
        column.addView(searchText, new LinearLayout.LayoutParams(-1, -2));
        column.addView(suggestionList, new LinearLayout.LayoutParams(-1, -2));
        addView(column, new LayoutParams(-1, -2));
        setVisibility(GONE);
    }

    /** There is no voice button in this stand-in, so only false is honoured. */
    public void setVoiceSearch(boolean voiceSearch) {
    }

    public void setSuggestions(String[] suggestions) {
        this.suggestions = suggestions == null ? new String[0] : suggestions;
        showSuggestions(searchText.getText().toString());
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        onQueryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        searchViewListener = listener;
    }

    public void setMenuItem(MenuItem menuItem) {
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch(true);
            return true;
        });
    }

    public boolean isSearchOpen() {
        return searchOpen;
    }

    /**
     * The animate argument is ignored here, so the box always appears at once and
     * onSearchViewShown is called straight away; the library's view animates the opening when
     * animate is true.
     */
    public void showSearch(boolean animate) {
        if (searchOpen) {
            return;
        }
        searchText.setText(null);
        setVisibility(VISIBLE);
        searchText.requestFocus();
        inputMethodManager().showSoftInput(searchText, 0);
        searchOpen = true;
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        if (!searchOpen) {
            return;
        }
        searchText.setText(null);
        suggestionList.setVisibility(GONE);
        searchText.clearFocus();
        inputMethodManager().hideSoftInputFromWindow(searchText.getWindowToken(), 0);
        setVisibility(GONE);
        searchOpen = false;
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

    private void onSubmitQuery() {
        String query = searchText.getText().toString();
        if (TextUtils.getTrimmedLength(query) > 0
                && (onQueryTextListener == null || !onQueryTextListener.onQueryTextSubmit(query))) {
            closeSearch();
        }
    }

    private void showSuggestions(String text) {
        List<String> matches = new ArrayList<>();
        if (!text.isEmpty()) {
            for (String suggestion : suggestions) {
                if (suggestion.toLowerCase().startsWith(text.toLowerCase())) {
                    matches.add(suggestion);
                }
            }
        }
        suggestionAdapter.clear();
        suggestionAdapter.addAll(matches);
        suggestionList.setVisibility(matches.isEmpty() ? GONE : VISIBLE);
    }

    private InputMethodManager inputMethodManager() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }
}
