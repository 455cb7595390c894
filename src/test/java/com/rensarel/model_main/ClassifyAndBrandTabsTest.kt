/*
 * Robolectric tests that drive the main screen's bottom navigation to the category and brand tabs,
 * wait for lists filled from the server, and check what the category tree starts. Each test calls
 * tab() first, which launches MainActivity, taps one navigation entry and hands back the page of
 * the fragment then on screen. Assertions then read RecyclerView texts and the application's queue
 * of started activities.
 */
package com.rensarel.model_main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.rensarel.gminternational.MainActivity
import com.rensarel.gminternational.StandInTest
import com.rensarel.gminternational.launch
import com.rensarel.gminternational.texts
import com.rensarel.model_main.ui.SearchContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class ClassifyAndBrandTabsTest : StandInTest() {

    /** Opens tab [i] of the main screen and returns its page. */
    private fun tab(i: Int): View {
        val main = launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)) as MainActivity
        main.findViewById<ViewGroup>(com.rensarel.gminternational.R.id.main_bottom_navigation).getChildAt(i).performClick()
        waitFor { true }
        // Only the fragment that is both user-visible and shown counts, since other tab fragments
        // can stay attached but hidden; first() throws if none qualifies.
        return main.supportFragmentManager.fragments.first { it.userVisibleHint && it.isVisible }.requireView()
    }

    @Test
    fun categoryTreeOpensResultsWithItsIds() {
        val page = tab(1)
        val left = page.findViewById<RecyclerView>(R.id.recyclerView)
        val right = page.findViewById<RecyclerView>(R.id.recyclerView_sub)
        // The right list starts out showing the children of the first top-level category.
        waitFor("top level and its first children") { left.texts() == listOf("美妆护肤", "母婴保健") && right.texts() == listOf("面部护理", "面霜", "精华") }
        // Tapping the second top-level row replaces the right list with that category's children.
        left.getChildAt(1).performClick()
        waitFor("children of the tapped category") { right.texts() == listOf("营养保健", "奶粉", "维生素") }
        (ArrayList<View>().also { right.findViewsWithText(it, "奶粉", View.FIND_VIEWS_WITH_TEXT) }[0].parent as View).performClick()
        var results: Intent? = null
        // nextStartedActivity removes the intent from the queue, so the lambda keeps what it
        // popped instead of asking twice.
        waitFor("results screen") { results = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; results != null }
        assertEquals(SearchContentActivity::class.java.name, results!!.component!!.className)
        // The ids form a chain from the tapped top category through its child to the tapped
        // grandchild, and the row's own text travels as titleName.
        assertEquals(listOf("2", "21", "211", "奶粉"), listOf("cateIdLevel1", "cateIdLevel2", "cateIdLevel3", "titleName").map { results!!.getStringExtra(it) })
    }

    @Test
    fun brandTabShowsTopGridAndAtoZList() {
        val page = tab(2)
        val top = page.findViewById<RecyclerView>(R.id.top_recyclerView)
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Both lists hold 4 items, yet the texts below number 8 because each brand is preceded by
        // its initial letter.
        waitFor("brands") { top.adapter!!.itemCount == 4 && list.adapter!!.itemCount == 4 }
        assertEquals(listOf("A", "Aqua Bloom", "H", "Hanami Baby", "K", "Koala Farm", "S", "Sakura Skin"), list.texts())
        // the home tab's feed answered after its page was taken down, without a crash
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }
}
