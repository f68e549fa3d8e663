/*
 * Reports a selected image on the EventBus, either as a File or as a fileUrl string. Each
 * constructor sets only one of them and the other stays null until a setter fills it.
 */
package com.dratavio.ysp.event;

import com.telvanex.event.InfoChangeEvent;

import java.io.File;

public class SelectImageChangeEvent extends InfoChangeEvent {

	public String fileUrl;
	public File file;

	public File getFile() {
		return file;
	}

	public String getFileUrl() {
		return fileUrl;
	}

	public  SelectImageChangeEvent(File file) {
		this.file = file;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}

	public  SelectImageChangeEvent(String fileUrl) {
		this.fileUrl = fileUrl;
	}

}
