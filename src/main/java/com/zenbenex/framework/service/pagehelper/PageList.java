/*
 * Wraps a list in PageHelper's PageInfo so that paging details travel with it. The one-argument
 * constructor asks PageInfo for 20 navigation page numbers.
 */
package com.zenbenex.framework.service.pagehelper;

import com.github.pagehelper.PageInfo;

import java.util.List;

public class PageList<T> extends PageInfo {

	private static final long serialVersionUID = 3365169527951871812L;

	public PageList() {
	}

	public static final int MINSIZE = 20;

	public PageList(List<T> list) {
		super(list, MINSIZE);
	}

	public PageList(List<T> list, int navigatePages) {
		super(list, navigatePages);

	}

}
