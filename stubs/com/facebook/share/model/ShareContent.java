// Stand-in for the Facebook SDK's ShareContent: base of the share contents.
package com.facebook.share.model;

public abstract class ShareContent {
}
