/*
 * Reads a whole asset text file into one string, giving an empty string when the file cannot be
 * opened.
 */
package com.torraro.cheats.ludo.star.guide;

import android.content.Context;

import java.io.IOException;
import java.util.Scanner;

public class Read_File {
	private Context context;

	public Read_File(Context context) {
		this.context = context;
	}

	public String LoadData(String fileName) {
		try (Scanner in = new Scanner(context.getAssets().open(fileName), "UTF-8")) {
			// The "\\A" delimiter matches only at input start, so next() returns the entire file;
			// an empty file gives "" because hasNext() is false.
			return in.useDelimiter("\\A").hasNext() ? in.next() : "";
		} catch (IOException e) {
			return "";
		}
	}
}
