package com.ralvatix.stgsapp

import android.Manifest
import android.app.AlertDialog
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ralvatix.stgsapp.data.BookDb
import com.ralvatix.stgsapp.data.BooksViewModel
import com.ralvatix.stgsapp.data.BooksViewModelFactory
import com.ralvatix.stgsapp.data.StatsEntity
import com.ralvatix.stgsapp.data.StatsViewModel
import com.ralvatix.stgsapp.data.services.BookService
import com.ralvatix.stgsapp.data.services.BooksApi
import com.ralvatix.stgsapp.data.services.orThrow
import com.ralvatix.stgsapp.databinding.ActivitySplashScreenBinding
import com.ralvatix.stgsapp.helper.DateHelper
import com.ralvatix.stgsapp.helper.DeviceHelper
import com.ralvatix.stgsapp.helper.StatsHelper
import com.ralvatix.stgsapp.utils.ProgressListener
import com.ralvatix.stgsapp.utils.UniqueIdGenerator
import com.ralvatix.stgsapp.utils.isInternetAvailable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import unnamed.LocationSingleton

class SplashScreenActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySplashScreenBinding

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private val LOCATION_PERMISSION_REQUEST_CODE = 1
    private val STORAGE_PERMISSION_REQUEST_CODE = 2

    private lateinit var booksViewModel: BooksViewModel

    lateinit var filesProgressBar: ProgressBar
    lateinit var filesProgressPercentage: TextView
    lateinit var progressBarView: LinearLayoutCompat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        title = " "

        val database = BookDb.getDatabase(applicationContext)

        // Both permission requests are made on every launch, before the views are looked up. Each
        // one asks only when its permission is missing. While the location dialog is open the
        // storage request is dropped, so it is made again once the location answer arrives.
        requestLocationPermissions()
        requestStoragePermission()

        filesProgressBar = binding.root.findViewById(R.id.filesProgressBarSync)
        filesProgressPercentage = binding.root.findViewById(R.id.filesProgressPercentage)

        progressBarView = binding.root.findViewById(R.id.progressBarView)

        val jsonprogressListener = object : ProgressListener {
            override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                val progress = bytesRead * 100 / contentLength
            }
        }

        // The same listener goes to the view model factory and to the API service built for the
        // sync.
        booksViewModel = ViewModelProvider(
            this,
            BooksViewModelFactory(database, this, jsonprogressListener)
        ).get(BooksViewModel::class.java)

        val filesprogressListener = object : ProgressListener {
            override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
                // With no images to count (contentLength 0) the bar shows 100. For example, 512
                // of 2048 bytes gives 25.
                val progress = if (contentLength > 0) (bytesRead * 100 / contentLength).toInt() else 100
                val handler = Handler(Looper.getMainLooper())

                // onProgress can be called off the main thread, and views may only be touched on
                // the main looper, so the update is posted there.
                handler.post {
                    filesProgressBar.progress = progress
                    filesProgressPercentage.text = "$progress%"

                    // Here you can handle completion
                    if (done) {
                        val mainIntent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                        startActivity(mainIntent)
                        finish()
                    }
                }
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            try{
                // Load the database when it is missing or has no images yet
                if (!BookDb.isDatabaseCreated(applicationContext) || database.imageDao().countImages() == 0) {
                    runOnUiThread { progressBarView.visibility = View.VISIBLE }
                    //create and load database
                    createAndLoadDb(booksViewModel, filesprogressListener)
                } else {
                    runOnUiThread {
                        Toast.makeText(binding.root.context, "loading dashboard", Toast.LENGTH_SHORT).show()
                    }
                    withContext(Dispatchers.Main) {
                        // The no-argument Handler binds to the current thread's looper, which is
                        // the main one inside withContext(Dispatchers.Main). MainActivity opens
                        // after 2000 ms.
                        Handler().postDelayed({
                            val mainIntent = Intent(this@SplashScreenActivity, MainActivity::class.java)
                            startActivity(mainIntent)
                            finish()
                        }, 2000) // delay in milliseconds
                    }
                }

                // The sync runs after either branch, whenever a connection is available.
                if (isInternetAvailable(this@SplashScreenActivity)){
                    // Build the API service
                    val service = BookService.buildService(BooksApi::class.java, jsonprogressListener, this@SplashScreenActivity)

                    val statsData = database.statsDao().getStats()
                    val vmmcReportsData = database.vMMCReportDao().getByStatus(true)
                    val stocksData = database.stockDao().getByStatus(true)

                    //lets post these stats to the server
                    if (statsData.isNotEmpty()) {
                        try{
                            for(stat in statsData){
                                val storedId = stat.id
                                //generate unique id
                                stat.id = UniqueIdGenerator.get()
                                // An error answer throws, so the stat stays for the next start.
                                service.postStats(stat).orThrow()
                                //delete the saved stat once it is posted
                                database.statsDao().deleteStatsById(storedId)
                            }
                        }catch (ex:Exception){
                            StatsHelper().save(this@SplashScreenActivity, "splashscreen", "error", ex.message.toString())
                        }
                    }
                    // Lets sync the vmmc
                    if (vmmcReportsData.isNotEmpty()) {
                        try{
                            for(vmmc in vmmcReportsData){
                                val storedId = vmmc.id
                                //generate unique id
                                vmmc.id= UniqueIdGenerator.get()
                                service.postVmmc(vmmc).orThrow()
                                //delete the saved vmmc once it is posted
                                database.vMMCReportDao().deleteByid(storedId.toString())
                            }
                        }catch (ex:Exception){
                            StatsHelper().save(this@SplashScreenActivity, "splashscreen", "error", ex.message.toString())
                        }
                    }
                    //lets sync stock
                    if (stocksData.isNotEmpty()) {
                        try{
                            for(stock in stocksData){
                                val storedId = stock.id
                                //generate unique id
                                stock.id= UniqueIdGenerator.get()
                                service.postStocks(stock).orThrow()
                                //delete the saved stock once it is posted
                                database.stockDao().deleteByid(storedId.toString())
                            }
                        }catch (ex:Exception){
                            StatsHelper().save(this@SplashScreenActivity, "splashscreen", "error", ex.message.toString())
                        }
                    }
                }
            }catch (ex:Exception){
                StatsHelper().save(this@SplashScreenActivity, "splashscreen", "error", ex.message.toString())
                //cleanup the db to load new one
                runOnUiThread {
                    // Ask the user for confirmation
                    val builder = AlertDialog.Builder(this@SplashScreenActivity)
                    // Any exception in the load check or the sync lands here and offers to clear
                    // the database and close the app.
                    builder.setTitle("Cleaning up the old data")
                    builder.setMessage("The app will clean up the old data to pave the way for the new data, you will need to reopen it after its done its process. Please click OK to continue.")
                    builder.setPositiveButton("OK") { dialog, _ ->
                        // User confirmed, proceed with data cleanup
                        dialog.dismiss()
                        // Clear the Room database after confirmation
                        lifecycleScope.launch {
                            BookDb.clearRoomDatabase(this@SplashScreenActivity)
                        }
                        // Notify the user that the app is closing
                        Toast.makeText(this@SplashScreenActivity, "The app is closing to clean the previous version of data. Please reopen it.", Toast.LENGTH_LONG).show()
                        // Close the app after a short delay, allowing the Toast message to be visible
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Close the app
                            Process.killProcess(Process.myPid())
                            System.exit(10)
                        }, 2000) // Delay in milliseconds
                    }
                    val dialog = builder.create()
                    dialog.show()
                }
            }
        }
    }

    /**
     * Asks for the location permissions when one is missing, then reads the location when the
     * fine one is already granted.
     */
    private fun requestLocationPermissions() {
        // Check if we have permission
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // Request permission
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
                ), LOCATION_PERMISSION_REQUEST_CODE
            )
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        // requestPermissions returns before the user answers, so this check sees the
        // permission state from before the dialog.
        if (ActivityCompat.checkSelfPermission(
                this, Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), LOCATION_PERMISSION_REQUEST_CODE)
        } else {

            val task = fusedLocationClient.lastLocation
            // lastLocation succeeds with null when no recent fix is cached; then nothing is
            // stored.
            task.addOnSuccessListener { location ->
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    val statsViewModel = StatsViewModel(Application())

                    // Store Location Coordinate
                    LocationSingleton.setLocation("$latitude,$longitude")

                    DeviceHelper().getId(this, object : DeviceHelper.AdvertisingIdListener {
                        override fun onAdvertisingIdObtained(advertisingId: String) {
                            // The OpenApp stats row is saved only after the advertising id
                            // arrives. On error the event is dropped.
                            statsViewModel.saveStatsEntity(
                                StatsEntity(
                                    0, "$latitude,$longitude", "OpenApp", advertisingId,
                                    "Malawi", "", "Opening app",
                                    DateHelper().get()
                                )
                            )
                        }

                        override fun onAdvertisingIdError(e: Exception) {
                        }
                    })
                }
            }
        }
    }

    private fun requestStoragePermission() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        }
    }

    private fun createAndLoadDb(booksViewModel: BooksViewModel, progressListener: ProgressListener) {
        // Each fetch runs in the view model's scope and catches its own failure. The image
        // download signals done even when it fails, so the splash moves on.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                booksViewModel.fetchBooks()
                booksViewModel.fetchChapters()
                booksViewModel.fetchSubsections()
                booksViewModel.fetchSections()
                booksViewModel.fetchParagraphs()
                // Only the image download reports progress to the screen and signals completion.
                booksViewModel.fetchImages(progressListener)
            } catch (ex: Exception) {
                StatsHelper().save(this@SplashScreenActivity, "splashscreen", "error", ex.message.toString())
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The location dialog answered (a dropped request answers with no permissions): ask for storage.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && permissions.isNotEmpty()) requestStoragePermission()
        // The storage request's result.
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
