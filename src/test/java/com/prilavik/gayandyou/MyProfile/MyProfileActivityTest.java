/*
 * Opens MyProfileActivity from the home drawer's account header and checks the fields drawn from
 * the stored user, including the placeholder shown when there is no about text. Through
 * CategoriesActivity it then toggles two interests and checks which interest ids the server ends
 * up storing.
 */
package com.prilavik.gayandyou.MyProfile;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.prilavik.gayandyou.Activities.CategoriesActivity.CategoriesActivity;
import com.prilavik.gayandyou.AppTest;
import com.prilavik.gayandyou.Home.HomeActivity;
import com.prilavik.gayandyou.Models.User;
import com.prilavik.gayandyou.R;

import org.junit.Test;

import java.util.List;

import backend.Store;

public class MyProfileActivityTest extends AppTest {

    @Test
    public void showsMeAndMyInterestsAndSavesTheInterestsPickedInCategories() throws Exception {
        User me = logIn("Nora");
        Store.User stored = stored(me);
        stored.age = 33;
        stored.gender = 3;
        stored.relationship_status = 3;
        // The two stored interests give the counter value "2" checked below, and they show as
        // ticked categories.
        server.store.interestsOf(id(me)).addAll(List.of(2, 8));
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.material_drawer_account_header_current).performClick();
        MyProfileActivity profile = follow(home, MyProfileActivity.class);
        assertEquals("Nora", text(profile, R.id.name_tv));
        assertEquals("33", text(profile, R.id.years_tv));
        assertEquals("T", text(profile, R.id.gender_tv));
        assertEquals("Dating", text(profile, R.id.relation_tv));
        assertEquals(stored.email, text(profile, R.id.email_tv));
        assertEquals("Write something about yourself!", text(profile, R.id.about_tv));
        assertEquals("2", text(profile, R.id.intersets_counter_tv));

        click(profile, R.id.my_interests_relative_layout);
        visit(profile, CategoriesActivity.class, categories -> {
            assertEquals(View.VISIBLE, categories.findViewById(R.id.food_and_drinks_ok_image_view).getVisibility());
            assertEquals(View.VISIBLE, categories.findViewById(R.id.culture_and_art_image_view).getVisibility());
            // One tap removes a ticked interest and the other adds one, so the result is [6, 8]
            // and the count stays at 2.
            click(categories, R.id.food_and_drinks_relative_layout);
            click(categories, R.id.spor_relative_layout);
            click(categories, R.id.back_image_view);
        });
        assertEquals(List.of(6, 8), server.store.interestsOf(id(me)));
        assertEquals("2", text(profile, R.id.intersets_counter_tv));
    }
}
