/*
 * Supplies the pages for the navigation bar; only the api home page is listed.
 */
package com.velnoria.view;

import java.util.ArrayList;
import java.util.List;

import com.velnoria.api.ApiPage;

import org.unidal.web.mvc.Page;

public class NavigationBar {
  public Page[] getVisiblePages() {
    List<Page> pages = new ArrayList<Page>();

    pages.add(ApiPage.HOME);

    return pages.toArray(new Page[0]);
  }
}
