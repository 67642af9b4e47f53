package com.velbevan.etvapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.ListView
import java.sql.Connection
import java.sql.DriverManager
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Opens the manifest's launcher activity, as the device's launcher would. */
fun launch(): Activity {
    val app = RuntimeEnvironment.getApplication()
    return open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
}

/** Creates, starts and resumes the activity that [intent] names, with the intent's extras. */
fun open(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<out Activity>
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Opens [type] with the User and Chatroom extras that every screen but the sign-in screen gets. */
fun open(type: Class<out Activity>, user: String = "ann", chatroom: String = "Main"): Activity =
    open(Intent(RuntimeEnvironment.getApplication(), type).putExtra("User", user).putExtra("Chatroom", chatroom))

/** The next screen that [activity] started: checks its class and the User and Chatroom it passes on. */
fun nextScreen(activity: Activity, type: Class<out Activity>, user: String = "ann", chatroom: String = "Main"): Intent {
    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    assertEquals(user, intent.getStringExtra("User"))
    assertEquals(chatroom, intent.getStringExtra("Chatroom"))
    return intent
}

/** Runs the main looper while the app's background work goes on, until [done] holds. */
fun waitFor(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out" }
        Thread.sleep(20)
    }
}

/** The tests' own account on the database server that db/start.sh starts. */
fun database(): Connection = DriverManager.getConnection("jdbc:mysql://127.0.0.1:3306/", "etv_test", "etv_test")

/** Runs [sql] with [values] as its parameters. */
fun execute(sql: String, vararg values: String) = database().use { connection ->
    connection.prepareStatement(sql).use { statement ->
        values.forEachIndexed { index, value -> statement.setString(index + 1, value) }
        statement.executeUpdate()
    }
}

/** The first column of each row that [sql] returns with [values] as its parameters. */
fun query(sql: String, vararg values: String): List<String> = database().use { connection ->
    connection.prepareStatement(sql).use { statement ->
        values.forEachIndexed { index, value -> statement.setString(index + 1, value) }
        statement.executeQuery().use { rows -> generateSequence { if (rows.next()) rows.getString(1) else null }.toList() }
    }
}

/** Checks that [action] adds no row to [table], given the time its background work would take. */
fun assertAddsNoRow(table: String, action: () -> Unit) {
    val count = "SELECT COUNT(*) FROM $table"
    val before = query(count)
    action()
    Thread.sleep(500)
    shadowOf(Looper.getMainLooper()).idle()
    assertEquals(before, query(count))
}

/** Taps the entry at [position] of [list], as a finger on its row would. */
fun tap(list: ListView, position: Int) {
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
}
