/*
 * Retained navigation state for HomeMainActivity: a stack of fragment tags and a tag-to-bundle map
 * that MainActivityPresenter reads and changes. Both are created on first access, so the getters
 * return null only if a setter stored null.
 */
package com.jalriren.zad3l3afya.presentation.sup.HomeMain;

import android.arch.lifecycle.ViewModel;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Stack;

public class MainActivityViewModel extends ViewModel {
    /**
     * The top of the stack is the tag of the fragment shown now.
     */
    private Stack<String> FragmentStack;
    /**
     * The value for a tag may be null when that tag was pushed without a bundle.
     */
    private HashMap<String, Bundle> FragmentBundel;

    public Stack<String> getFragmentStack() {
        if (FragmentStack == null)
            FragmentStack = new Stack<>();
        return FragmentStack;
    }

    public void setFragmentStack(Stack<String> fragmentStack) {
        FragmentStack = fragmentStack;
    }

    public HashMap<String, Bundle> getFragmentBundel() {
        if (FragmentBundel == null)
            FragmentBundel = new HashMap<>();
        return FragmentBundel;
    }

    public void setFragmentBundel(HashMap<String, Bundle> fragmentBundel) {
        FragmentBundel = fragmentBundel;
    }
}
