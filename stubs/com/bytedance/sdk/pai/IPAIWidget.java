// Plain stand-in for the PAI AI-bot SDK's widget (Java, so Kotlin callers may use both getFragment() and .fragment).
package com.bytedance.sdk.pai;

import androidx.fragment.app.Fragment;

public interface IPAIWidget {
    Fragment getFragment();
}
