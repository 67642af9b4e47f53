/*
 * Signs a user in by reading the stored password for the typed account name from a MySQL database
 * over JDBC and comparing it with the typed password. The click handler copies the inputs into
 * fields, disables the button and launches an IO coroutine. That coroutine opens a connection,
 * lets sqlCheckEtvUserCredentials fill passwordRSCheckProperty, then either opens the stream
 * screen or re-enables the button on the main thread. These fields are the only link between the
 * steps, so they are reset at the start of each attempt. onCreate also asks for SMS and storage
 * permissions through an activity-result launcher, and onDestroy cancels the coroutine scope.
 */
package com.velbevan.etvapp

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.mysql.jdbc.CommunicationsException
import java.net.ConnectException
import java.sql.Connection
import java.sql.DriverManager
import java.sql.SQLException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class LogInActivity : AppCompatActivity(), CoroutineScope by MainScope(){
    var userNameProperty = ""
    var passwordProperty = ""
    /**
     * Password read from the database; "" means no row matched or the lookup never ran.
     */
    var passwordRSCheckProperty = ""
    /**
     * Default chatroom forwarded as the "Chatroom" extra when sign-in succeeds.
     */
    var chatroomLocatorProperty="Main"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //hiding the action bar
        supportActionBar?.hide()
        //calling the activity
        setContentView(R.layout.login_layout)
        //reference layout elements
        val userNameInputEditText: TextView =
            findViewById(R.id.usernameInputField)
        // Nullable, so the let below skips the read when the view is absent and passwordProperty
        // keeps its previous value ("" at first).
        val passwordInputEditText: EditText? =
            findViewById(R.id.passwordInputEditText)
        val signInButton: TextView =
            findViewById(R.id.signInButton)

        //listening for user action
        signInButton.setOnClickListener { view ->
            //toast (android) message...
            Toast.makeText(this, "Connecting...", Toast.LENGTH_SHORT).show()

            userNameProperty = userNameInputEditText.text.toString()

            // Clearing the text and disabling clicks blocks a second tap from starting a parallel
            // attempt; the else branch restores all three settings.
            signInButton.textSize = 16F
            signInButton.text = ""
            signInButton.isClickable = false
            passwordInputEditText?.let {
                passwordProperty = it.text.toString()
            }
            // Reset so a password found in an earlier attempt cannot be matched against this one.
            passwordRSCheckProperty = ""
            //perform connection to mysql server in an async coroutine
            launch(Dispatchers.IO) {
                // Blocking JDBC work runs on the IO dispatcher, off the main thread, and the login
                // timeout set below caps the wait for a connection at 10 seconds.
                try {
                    //connection string details
                    val sqlUrl = getString(R.string.sql_url)
                    val sqlUsername = "DB_USERNAME"
                    val sqlPassword = "DB_PASSWORD"
                    //set the sql login timeout to 10 sec
                    DriverManager.setLoginTimeout(10)
                    //sql connection
                    val sqlConn = DriverManager.getConnection(
                        sqlUrl,
                        sqlUsername,
                        sqlPassword
                    )
                    //*the 'use' statements closes the resource when executed is done
                    sqlConn.use { conn ->
                        //run the sql username & password retrieval query
                        sqlCheckEtvUserCredentials(this@LogInActivity,conn)
                        conn.close()
                    }
                } catch (e: ConnectException) {
                    // Exceptions are only logged. A connection failure happens before the query
                    // can set passwordRSCheckProperty, so it stays "" and the check below takes
                    // the else branch.
                    e.printStackTrace()
                } catch (e: CommunicationsException) {
                    e.printStackTrace()
                } catch (e: SQLException) {
                    e.printStackTrace()

                }
                //check if username and password inputed are valid then sign in the user ...
                if(passwordRSCheckProperty.isNotEmpty() && passwordProperty == passwordRSCheckProperty){
                    // sign in the user
                    setActivityStream(view)
                }else{
                    // Reached when no row matched, the lookup failed or the passwords differ. The
                    // isNotEmpty guard makes an empty password box fail even when no row was
                    // found, since both values would be "". Views may only be changed on the main
                    // thread, so the reset is posted there.
                    launch(Dispatchers.Main){
                        signInButton.setText("Sign In!!!")
                        signInButton.isClickable = true
                        signInButton.textSize = 17F
                    }
                }
            }

        }
        //permissions to request
        val perms = arrayOf(
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        // Registered inside onCreate, because an activity-result launcher has to be registered
        // before the activity is started.
        val reqMultPerms = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) {
            // The result maps each permission to whether it was granted; the callback logs once at
            // the first granted entry and returns, and it does not log denials.
            it.forEach{ perm ->
                if (perm.value){
                    Log.d("Multi perms???","..yup...")
                    return@registerForActivityResult
                }
            }
        }
        //request permissions...
        checkPerms(perms,reqMultPerms)

    }

    //check for perms
    private fun checkPerms(
        perms: Array<String>,
        reqMultPerms: ActivityResultLauncher<Array<String>>
    ) {
        // Permissions are checked in order. At the first denied one the whole array is requested
        // and the method returns, so a call launches the request at most once; if all are granted,
        // nothing is launched.
        perms.forEach { perm ->

            val permSelfCheck = ContextCompat.checkSelfPermission(this, perm)
            if (permSelfCheck == PackageManager.PERMISSION_DENIED ) {
                //**launch to request perms
                reqMultPerms.launch(perms)
                Log.d(
                    "MultPerms",
                    "Need to accept perms!!"
                )
                return
            } else {
                Log.d(
                    "MultPerms",
                    "Effin A!!!"
                )
            }
        }

    }

    //receiving the permission request result...
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 100 is handled, and only its first result is checked; any other code
        // reaches only the super call.
        when (requestCode) {
            100 -> {
                if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Log.d(
                        "Perm:",
                        "Granted!!"
                    )
                } else {
                    Log.d(
                        "Perm??",
                        grantResults.toString()
                    )
                }
            }

        }
    }
    /**
     * Binds the account name to the placeholder and stores the first column of the first matching
     * row in activity.passwordRSCheckProperty. When no row matches, the field keeps the "" set
     * before the attempt. Errors are logged here and not rethrown, so the caller always goes on to
     * its comparison.
     */
    private fun sqlCheckEtvUserCredentials(activity: LogInActivity, conn: Connection) {
        try {
            //establish username and password matching sql query..
            val sqlCheckUserQuery = "SELECT password FROM example_etv.accounts WHERE account_name = ?"
            //verify query
            val sqlStatement = conn.prepareStatement(sqlCheckUserQuery)
            sqlStatement.setString(1, activity.userNameProperty)
            val rs = sqlStatement.executeQuery()

            // Only the first row is read; any further rows with the same account name are ignored.
            if (rs.next()){
                val userPasswordSqlRS = rs.getString(1).toString()
                Log.d("Sql??", "..value found")
                activity.passwordRSCheckProperty = userPasswordSqlRS
            }else{
                Log.d("Sql??", "..no value")
            }


        } catch (e: SQLException) {
            e.printStackTrace()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
    //sign in the user
    fun setActivityStream(v: View) {
        // Forwards the user and chatroom like the other screens do, and also adds "Login" set to
        // true.
        val setStreamActivity = Intent(this, StreamActivity::class.java)
        setStreamActivity.putExtra("User", userNameProperty)
        setStreamActivity.putExtra("Chatroom", chatroomLocatorProperty)
        setStreamActivity.putExtra("Login", true)
        startActivity(setStreamActivity)

        //manages the screen transitions
        overridePendingTransition(
            android.R.anim.fade_in, android.R.anim.fade_out
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the MainScope this activity delegates to, so coroutines started by sign-in are
        // cancelled along with the activity.
        cancel()
    }
}
