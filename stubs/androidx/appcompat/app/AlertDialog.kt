// Stand-in for AndroidX AppCompat's AlertDialog (served only as an AAR that Maven cannot put on a
// class path): its Builder hands on to the Android framework's AlertDialog.Builder.
package androidx.appcompat.app

import android.content.Context

class AlertDialog private constructor() {
    class Builder(context: Context) : android.app.AlertDialog.Builder(context)
}
