/*
 * Empty surah screen; name a85 shows 85, plays raw a85.
 */
package talbelia.blogspot.com.Hosarymoal30;

public class a85 extends surah {
}
