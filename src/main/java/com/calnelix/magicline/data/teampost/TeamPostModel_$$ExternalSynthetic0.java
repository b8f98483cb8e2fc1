/*
 * Declares an empty public class; it holds no state or behavior.
 */
package com.calnelix.magicline.data.teampost;

public class TeamPostModel_$$ExternalSynthetic0 {
}
