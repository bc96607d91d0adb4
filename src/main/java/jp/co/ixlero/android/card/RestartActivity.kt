package jp.co.ixlero.android.card

import android.content.Intent
import android.os.Bundle
import android.os.Process
import androidx.appcompat.app.AppCompatActivity
/**
 * 指定した PID のプロセスを kill し、新しいアプリプロセスを立ち上げる中継 Activity。
 *
 * 実行手順:
 *   1. intent extra から pid を受け取る
 *   2. Process.killProcess(pid) でターゲットプロセスを kill
 *   3. 自パッケージの ACTION_MAIN を FLAG_ACTIVITY_NEW_TASK で起動
 *   4. 自分自身を finish し、自プロセスも kill する
 */
class RestartActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val mainPid = intent.extras?.getInt(EXTRA_MAIN_PID)
        // Refuses missing extras, -1, and its own pid, since killing itself at this point would
        // stop the relaunch below.
        if (mainPid == null || mainPid == -1 || mainPid == Process.myPid()) {
            throw IllegalArgumentException()
        }

        // 1. 指定された PID のプロセスを kill
        Process.killProcess(mainPid)

        // 2. 新しいメインプロセスを起動
        val newMainActivity = Intent(Intent.ACTION_MAIN).apply {
            setPackage(packageName)
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required
        // here.
        applicationContext.startActivity(newMainActivity)

        // 3. 自分自身も kill する
        finish()
        // The relaunch is requested before this process kills itself.
        Process.killProcess(Process.myPid())
    }

    companion object {
        const val EXTRA_MAIN_PID = "jp.co.ixlero.android.card.RestartActivity.main_pid"
    }
}
