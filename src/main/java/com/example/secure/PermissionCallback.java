package com.example.secure;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.Unit;

/**
 * Result of the chat screen's file picker (a content Uri, or null when nothing was picked): the
 * file's name goes to the name state, an image's bytes in base 64 to the image state and any other
 * file's text to the text state, the two the chat message sends as imageBase64 and attachedText.
 */
public final class PermissionCallback implements Callback3 {
    public final int caseId;
    public final Context context;
    public final MutableState nameState;
    public final MutableState imageState;
    public final MutableState textState;

    public PermissionCallback(Context context, MutableState nameState, MutableState imageState, MutableState textState, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.nameState = nameState;
        this.imageState = imageState;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        ContentResolver resolver = context.getContentResolver();
        try {
            byte[] bytes;
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) {
                    throw new IllegalStateException("No content at " + uri);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                bytes = out.toByteArray();
            }
            String type = resolver.getType(uri);
            if (type != null && type.startsWith("image/")) {
                imageState.setValue(Base64.encodeToString(bytes, Base64.NO_WRAP));
                textState.setValue(null);
            } else {
                textState.setValue(new String(bytes, StandardCharsets.UTF_8));
                imageState.setValue(null);
            }
            nameState.setValue(displayName(resolver, uri));
        } catch (Exception e) {
            Toast.makeText(context, "Could not read the file", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }

    // The provider's display name, else the last segment of the Uri.
    private static String displayName(ContentResolver resolver, Uri uri) {
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // Providers without the column fall through to the Uri.
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : "file";
    }
}
