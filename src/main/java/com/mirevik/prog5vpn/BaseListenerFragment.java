package com.mirevik.prog5vpn;

import androidx.fragment.app.Fragment;

import java.util.LinkedHashSet;

/**
 * Base class for fragments that keep a set of listeners.
 */
public abstract class BaseListenerFragment<S> extends Fragment {
   public final LinkedHashSet<ChangeListener<S>> listeners = new LinkedHashSet<>();
}
