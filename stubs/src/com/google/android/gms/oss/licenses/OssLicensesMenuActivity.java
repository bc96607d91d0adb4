// Stand-in for the open-source licences screen of play-services-oss-licenses (not served): only
// what the app calls. Like the library it lists the licences that the oss-licenses build plugin
// writes to res/raw/third_party_license_metadata ("start:length name" per line) and
// res/raw/third_party_licenses (the texts, back to back), and shows a licence's text on a tap.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the licences read from the two raw resources, and a tap shows the chosen licence's text in
 * an AlertDialog on this same screen. The library's menu screen differs: it extends
 * AppCompatActivity and opens the text in a separate licence activity.
 */
public class OssLicensesMenuActivity extends Activity {
    private final List<String> names = new ArrayList<>();
    private final List<long[]> ranges = new ArrayList<>();
    private byte[] texts = new byte[0];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        String metadata = new String(readRaw("third_party_license_metadata"), StandardCharsets.UTF_8);
        texts = readRaw("third_party_licenses");
        for (String line : metadata.split("\n")) {
            int space = line.indexOf(' ');
            int colon = line.indexOf(':');
            if (space < 0 || colon < 0 || colon > space) {
                continue;
            }
            try {
                long start = Long.parseLong(line.substring(0, colon));
                long length = Long.parseLong(line.substring(colon + 1, space));
                ranges.add(new long[]{start, length});
                names.add(line.substring(space + 1).trim());
            } catch (NumberFormatException e) {
                // A malformed line names no licence.
            }
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> showLicense(position));
        setContentView(list);
    }

    private void showLicense(int position) {
        long[] range = ranges.get(position);
        int start = (int) Math.min(range[0], texts.length);
        int end = (int) Math.min(range[0] + range[1], texts.length);
        String text = new String(texts, start, end - start, StandardCharsets.UTF_8);
        new AlertDialog.Builder(this).setTitle(names.get(position)).setMessage(text)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    private byte[] readRaw(String name) {
        Resources resources = getResources();
        int id = resources.getIdentifier(name, "raw", getPackageName());
        if (id == 0) {
            return new byte[0];
        }
        try (InputStream in = resources.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        } catch (IOException e) {
            return new byte[0];
        }
    }
}
