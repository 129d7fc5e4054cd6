package com.google.android.libraries.places.widget;

import androidx.fragment.app.Fragment;

/*
 * Stand-in for the Places SDK's AutocompleteSupportFragment (the Places SDK is not served). The
 * app only declares a field of this type and never shows one.
 */
public class AutocompleteSupportFragment extends Fragment {
}
