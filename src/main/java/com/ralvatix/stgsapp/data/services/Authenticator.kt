/*
 * Ties together three stores of user state: a local user table reached through UserDao, a remote
 * AuthService, and a SessionManager backed by shared preferences. The AuthService is fetched as a
 * ViewModel from the activity's store. login and deleteAccount are suspend calls to the service
 * that report outcomes through toasts. A successful deletion removes the local user rows and then
 * runs logout, which calls the service and clears the session. The logged-in identity always comes
 * from the session, while getCurrentUser and verifyUser look rows up in the local table by email.
 */
package com.ralvatix.stgsapp.data.services

import android.content.Context
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.ralvatix.stgsapp.data.AuthViewModelFactory
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.UserDao
import com.ralvatix.stgsapp.data.toUserEntity
import com.ralvatix.stgsapp.models.Credentials
import com.ralvatix.stgsapp.models.User

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity supplies the ViewModelStore, the lifecycleScope for background work and the UI
 * thread that toasts need.
 */
class Authenticator(var context: Context, var activity: FragmentActivity) {

    val session = SessionManager(context)
    private val userDao: UserDao
    private val authService: AuthService
    /**
     * Error is typed Result<Nothing>, so with the out variance it fits any Result<T>.
     */
    sealed class Result<out T> {
        data class Success<out T>(val data: T) : Result<T>()
        data class Error(val errorMessage: String) : Result<Nothing>()
    }

    init {

        val db = BookDb.getDatabase(context);
        userDao = db.userDao() // Initialize userDao with the BookDb instance

        val factory = AuthViewModelFactory(context, db)
        // ViewModelProvider hands back the same AuthService for every Authenticator built on the
        // same activity, for as long as that activity's store lives.
        authService = ViewModelProvider(activity.viewModelStore, factory).get(AuthService::class.java)
    }

    fun save(user: User){
        val currentUser = User(id = user.id, firstName = user.firstName, lastName = user.lastName, email = user.email, phone = user.phone, created = user.created, status = user.status, district = user.district, facility = user.facility, country = user.country, roleId = user.roleId)
        // If the insert throws, the exception reaches the caller and the toast below is not shown.
        userDao.insertUser(currentUser.toUserEntity());
        showToast("${user.firstName} changes are saved")
    }

     suspend fun login(email: String, password: String): Boolean {
        return try {
            val user = authService.LoginIn(Credentials(email, password))

            // All three checks must pass; a null user, a false status or an empty email returns
            // false without any toast.
            if (user != null && user.status && user.email.isNotEmpty()) {
                showToast("Login successful")
                true
            } else {
                false
            }
        } catch (e: Exception) {
            e.printStackTrace() // Log the exception for debugging
            showToast("An error occurred during login") // Show a general error message
            false
        }
    }

    suspend fun deleteAccount(){
        try {
            // The id comes from the session; with no stored user the !! throws, and the catch
            // below turns that into the error toast.
            val response = authService.removeAccount(getLoggedInUser()?.id!!)
            if(response.isSuccessful){
                // This runs on IO after deleteAccount has returned and is cancelled if the
                // activity is destroyed. logout comes after deleteUser but still finds the user
                // id, because the session is only cleared inside logout.
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    userDao.deleteUser()
                    logout();
                    showToast("Account deleted")
                }
            }else{
                showToast("Failed to delete account: ${response.message()}") // Show a general error message
            }

        } catch (e: Exception) {
            e.printStackTrace() // Log the exception for debugging
            showToast("An error occurred during account deletion") // Show a general error message
        }
    }

    /**
     * The lock is this Authenticator instance, so it only serializes calls to this method.
     */
    @Synchronized
    fun getCurrentUser(email: String): User? {
        val user = userDao.getUserByEmail(email)
        if(user != null){
            return User(id = user.id, firstName = user.firstName, lastName = user.lastName, email = user.email, phone = user.phone, district = user.district, facility = user.facility, country = user.country, created = user.created, status = user.status, roleId = user.roleId);
        }else{
            return null
        }
    }

    fun getLoginName(): String{
        return session.getName() ?: ""
    }

    /**
     * True only if a stored row with this email also matches first and last name, phone, district,
     * facility and country, ignoring case. For example, "Ann" matches "ANN", but id, created,
     * status and roleId are never compared.
     */
    fun verifyUser(user: User): Boolean
    {
        var userVerified = false
        val currentUser = userDao.getUserByEmail(user.email)
        if(currentUser != null){
            if(currentUser.email.equals(user.email, true) &&
                currentUser.firstName.equals(user.firstName, true) &&
                currentUser.lastName.equals(user.lastName, true) &&
                currentUser.phone.equals(user.phone, true) &&
                currentUser.district.equals(user.district, true) &&
                currentUser.facility.equals(user.facility, true) &&
                currentUser.country.equals(user.country, true)
            ){
                userVerified = true;
            }
        }

        return userVerified;
    }

    fun logout(){
        try {
            // With no stored user this throws and the catch swallows it, so the session is still
            // cleared below.
            authService.logOut(getLoggedInUser()?.id!!)
            activity.lifecycleScope.launch(Dispatchers.IO) {
                showToast("Account logout")
            }
        }catch (e: Exception ){
            // Do noting otherwise
        }
        // Runs whether or not the service call succeeded.
        session.clearSession()
    }

    fun getLoggedInStatus(): Boolean{
        return session.getLoggedInStatus()
    }

    private fun showToast(message: String) {
        // Lets the toast be shown from the IO coroutines above.
        activity.runOnUiThread {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun getLoggedInUser(): User? {
        return session.getUserDetails()
    }
}
