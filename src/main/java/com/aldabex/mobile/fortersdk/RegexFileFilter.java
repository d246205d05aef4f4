/*
 * File filter that accepts a file only when its whole name, not its path, matches the given
 * pattern; null files are rejected.
 */
package com.aldabex.mobile.fortersdk;

import java.io.File;
import java.io.FileFilter;
import java.util.regex.Pattern;

public final class RegexFileFilter implements FileFilter {
    public final Pattern pattern;

    public RegexFileFilter(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override // java.io.FileFilter
    public final boolean accept(File file) {
        return file != null && this.pattern.matcher(file.getName()).matches();
    }
}
