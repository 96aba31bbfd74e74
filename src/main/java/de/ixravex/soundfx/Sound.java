/*
 * Holds a display name and an int resource id, set only by the constructor and read through
 * getters.
 */
package de.ixravex.soundfx;

public class Sound {
	
	private String name;
	
	private int resId;
	
    public Sound(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }
}
