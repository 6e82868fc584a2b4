/*
 * Guesses whether the device is rooted using three checks in order, returning true at the first
 * that succeeds. First, Build.TAGS is checked for a marker. Next, the code looks for any of a
 * fixed list of file paths. Last, it runs a two-part command through runCommand, which collects
 * the command's stdout lines.
 */
package app.util;

import android.os.Build;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class RootDetector {
    /**
     * Returns null only if exec throws. Otherwise it returns the lines read, which may be none.
     */
    private static ArrayList<String> runCommand(String[] command) {
        ArrayList<String> output = new ArrayList<String>();
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(command);
        } catch (Exception e) {
            return null;
        }
        BufferedWriter stdin = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
        BufferedReader stdout = new BufferedReader(new InputStreamReader(
                process.getInputStream()));
        String line;
        try {
            // Lines are read until end of stream. A read error keeps the lines gathered so far.
            while ((line = stdout.readLine()) != null) {
                output.add(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The process is destroyed only after stdout is drained or reading fails. Stderr is never
        // read.
        process.destroy();
        return output;
    }


    public static boolean isRooted() {
        // get from build info
        String buildTags = android.os.Build.TAGS;
        if (buildTags != null && buildTags.contains(strings.StringDecoder.decode(new byte[]{}, ""))) {
            return true;
        }
        // check whether any of the known paths exists
        String[] alternativePaths = {strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, ""),
                strings.StringDecoder.decode(new byte[]{}, "")};
        // A SecurityException or other error from File.exists is printed, and the remaining paths
        // are skipped, falling through to the command check.
        try {
            for (String alternativePath : alternativePaths) {
                if (new File(alternativePath).exists()) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayList<String> output = runCommand(new String[]{strings.StringDecoder.decode(new byte[]{}, ""), strings.StringDecoder.decode(new byte[]{}, "")});
        // Any output line at all counts as rooted. An exec failure (null) or a command that prints
        // nothing gives false.
        return (output != null && output.size() > 0);
    }
}
