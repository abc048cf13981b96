// Stand-in for AndroidX AppCompat's AppCompatActivity (served only as an AAR that Maven cannot put
// on a class path): the Android framework's Activity does the real work.
package androidx.appcompat.app

open class AppCompatActivity : android.app.Activity()
