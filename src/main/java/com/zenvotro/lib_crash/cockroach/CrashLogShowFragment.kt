/*
 * Lists crash log files as rows whose title toggles the visibility of the file's text. onCreate
 * starts a background thread that reads the crash log directory and posts the results to the UI
 * thread, which refills crashLogs in place and refreshes the adapter. The view is built in code: a
 * header with a title and a delete button, above a RecyclerView bound to the adapter over
 * crashLogs. Delete removes the whole directory and empties the list.
 */
package com.zenvotro.lib_crash.cockroach

import android.graphics.Color
import android.os.Bundle
import android.os.HandlerThread
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.FileUtils
import com.zenvotro.lib_crash.R
import com.zenvotro.lib_crash.adapter.RecyclerAdapter
import java.io.File

class CrashLogShowFragment : Fragment(){

    /**
     * Lazy, so crashLogs, declared below, is already set when the adapter first reads it; the
     * adapter keeps that same list, which is why it is only ever cleared and refilled, never
     * reassigned.
     */
    private val mAdapter by lazy {
        object : RecyclerAdapter<LogBean>(R.layout.crash_item_crash_log,crashLogs) {
            override fun bindViewHolder(
                viewHoder: ViewHoder,
                item : LogBean,
                position: Int
            ) {
                viewHoder.setTextString(R.id.tv_title,item.title)
                viewHoder.setTextString(R.id.tv_content,item.content)
                // Content is shown only when isShow is 1; any other value hides it.
                viewHoder.setViewVisible(R.id.tv_content,if (item.isShow == 1) View.VISIBLE else View.GONE)


                viewHoder.setItemViewClick(R.id.tv_title, ItemClick {
                    // The flag lives on the bean, so the expanded state survives view recycling;
                    // rebinding the row applies it.
                    item.isShow = if (item.isShow == 0) 1 else 0
                    notifyItemChanged(position)
                })
            }

        }
    }

    val crashLogs = arrayListOf<LogBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
       container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return LinearLayout(context).apply {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
            layoutParams = LinearLayout.LayoutParams(-1,-1)
            setBackgroundColor(Color.BLACK)
            orientation = LinearLayout.VERTICAL
            addView(LinearLayout(this.context).apply {
                layoutParams = LinearLayout.LayoutParams(-1,-2)
                orientation = LinearLayout.HORIZONTAL
                addView(TextView(this.context).apply {
                    // Weight 1 gives the title all leftover width, pushing the delete button to
                    // the right edge.
                    layoutParams = LinearLayout.LayoutParams(-2,-2).apply {
                        weight = 1f
                    }.apply {
                        gravity = Gravity.CENTER
                    }
                    setPadding(10,10,10,10)
                    text = "崩溃历史记录"
                    setTextColor(Color.WHITE)
                    textSize = 20f
                })

                addView(TextView(this.context).apply {
                    layoutParams = LinearLayout.LayoutParams(-2,-2)
                    setPadding(10,10,10,10)
                    text = "删除"
                    setTextColor(Color.WHITE)
                    textSize = 20f
                    setOnClickListener {
                        // Nothing happens without a configured path or if that path is not a
                        // directory.
                        val crashLogDir = SaveCrashLogUtils.crashLogDir(it.context) ?: return@setOnClickListener
                        if (!FileUtils.isDir(crashLogDir)) {
                            return@setOnClickListener
                        }

                        // takeIf turns a false result into null, so a failed delete returns early
                        // and leaves the list untouched.
                        FileUtils.delete(crashLogDir).takeIf { it } ?: return@setOnClickListener
                        crashLogs.clear()
                        mAdapter.notifyDataSetChanged()
                    }
                })
            })
            addView(RecyclerView(this.context).apply {
                id = R.id.crash_recyclerview
                layoutParams = LinearLayout.LayoutParams(-1,-1)
                adapter = mAdapter
                layoutManager = LinearLayoutManager(this.context)

                addItemDecoration(DividerItemDecoration(this.context,DividerItemDecoration.VERTICAL).apply {
                    // resources of the enclosing RecyclerView
                    setDrawable(resources.getDrawable(R.drawable.crash_list_divider_horizontal,null))
                })
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    fun initView() {
        // onLooperPrepared runs on the new thread, so the files are read off the main thread.
        object : HandlerThread("crash_log_read") {
            override fun onLooperPrepared() {
                super.onLooperPrepared()
                readFileList()
            }
        }.start()
    }

    private fun readFileList() {
        // Requires the fragment to be attached when the thread runs, or context!! throws; a null
        // or blank path stops here.
        val crashLogDir = SaveCrashLogUtils.crashLogDir(context!!)?.takeIf { !it.isNullOrBlank() } ?: return
        val file = File(crashLogDir).takeIf { it.exists() } ?: return
        // Ascending by modification time, so the oldest log is first; if the directory cannot be
        // listed, the list is empty. Each file is read whole into memory.
        val logs = file.listFiles()?.sortedBy { it.lastModified()  }?.map {
            LogBean(it,it.name,it.readText())
        } ?: listOf()
        // The adapter's list changes only on the UI thread, together with its notification;
        // with no activity the list is left as it is.
        activity?.runOnUiThread {
            crashLogs.clear()
            crashLogs.addAll(logs)
            mAdapter.notifyDataSetChanged()
        }
    }

}
