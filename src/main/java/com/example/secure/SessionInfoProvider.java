/*
 * Builds a SessionInfo for whichever controller currently drives the media session, from its
 * package name, pid and uid; release does nothing. A null package name goes to ArgChecks.fail and
 * an empty one is logged, and both make createInfo return null.
 */
package com.example.secure;

import android.media.session.MediaSessionManager;
import android.text.TextUtils;

import com.solnofen.drishti.live.YouTubePlayerService;

public class SessionInfoProvider extends BaseSessionInfoProvider {

    public SessionInfoProvider(YouTubePlayerService youTubePlayerService) {
        super(youTubePlayerService);
    }

    @Override
    public final void release(SessionInfo sessionInfo) {
    }

    @Override
    public final SessionInfo createInfo() {
        MediaSessionManager.RemoteUserInfo currentControllerInfo = this.mediaSession.getCurrentControllerInfo();
        SessionInfo sessionInfo = new SessionInfo();
        String packageName = currentControllerInfo.getPackageName();
        if (packageName == null) {
            ArgChecks.fail("package shouldn't be null");
            return null;
        }
        // Null was already handled above with its own message, so this check only separates the
        // empty name.
        if (!TextUtils.isEmpty(packageName)) {
            sessionInfo.impl = new SessionInfoImpl(currentControllerInfo.getPackageName(), currentControllerInfo.getPid(), currentControllerInfo.getUid());
            return sessionInfo;
        }
        ErrorLogger.logError("packageName should be nonempty");
        return null;
    }
}
