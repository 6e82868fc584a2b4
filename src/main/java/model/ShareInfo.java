/*
 * Plain data holder with two public string fields.
 */
package model;

// What the game asks to share: the target app and the text.
public class ShareInfo {
    public String target;
    public String text;
}
