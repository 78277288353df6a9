/*
 * Handles driver records for the driver controller: list, lookup and type queries delegate to
 * RmsCarDriverMapper, while inserts, updates and deletes fill audit fields before writing.
 * Inserting refuses a second driver with the same identity card number by returning -1, and a
 * delete only sets the deleted flag to 1. Photo upload saves the file through UploadUtils, reads
 * it back as bytes and writes them into a driver row picked by getMaxDriveId.
 */
package com.zenbenex.dil.service.impl;

import com.zenbenex.dil.mapper.RmsCarDriverMapper;
import com.zenbenex.dil.model.RmsCarDriver;
import com.zenbenex.dil.service.IRmsCarDriverService;
import com.zenbenex.dil.util.DataChange;
import com.zenbenex.framework.utils.misc.IdGenerator;
import com.zenbenex.framework.utils.upload.UploadUtils;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

@Service("rmsCarDriverService")
public class RmsCarDriverServiceImpl implements IRmsCarDriverService{

	
	@Autowired
	private RmsCarDriverMapper rmsCarDriverMapper;
	
	//驾驶员基本信息查询列表
	@Override
	public List<Map<String, Object>> getCarDriverList(Map<String, Object> mapVal) {
		return rmsCarDriverMapper.getCarDriverList(mapVal);
	}
	
	//驾驶员基本信息删除(假删除)
	@Override
	public int deleteCarDriver(BigDecimal id) {
		// A missing id returns 0 rows changed rather than failing. Otherwise the row is kept and
		// only marked deleted.
		RmsCarDriver rmsCarDriver = rmsCarDriverMapper.selectByPrimaryKey(id);
		if (rmsCarDriver == null) {
			return 0;
		}
		rmsCarDriver.setDeleted(new BigDecimal(1));
		return rmsCarDriverMapper.updateByPrimaryKeySelective(rmsCarDriver);
	}
	
	//驾驶员基本信息修改
	@Override
	public int updateCarDriver(RmsCarDriver rmsCarDriver) {
		rmsCarDriver.setUpdateUsername("admin");
		rmsCarDriver.setUpdateTime(new Date());
		return rmsCarDriverMapper.updateByPrimaryKeySelective(rmsCarDriver);
	}
	//驾驶员基本信息增加
	@Override
	public int insertCarDriver(Map<String, Object> mapValue) {
		//获取承运商id
		BigDecimal carrierId = DataChange.dataToBigDecimal(mapValue.get("carrierIds"));
		String driverName = (String) mapValue.get("driverName");
		String driverSex = (String) mapValue.get("driverSex");
		//驾驶员年龄String转BigDecimal
		BigDecimal driverAge = DataChange.dataToBigDecimal(mapValue.get("driverAge"));
		String driverIdentityCardId = (String) mapValue.get("driverIdentityCard");
		String driverPhone = (String) mapValue.get("driverPhone");
		//运输类型ID
		BigDecimal transportTypeId = DataChange.dataToBigDecimal(mapValue.get("transportTypeId"));
		int i = 0;
		// The identity card count gates the insert: a count of 0 inserts one row and returns 1,
		// and any other count returns -1, which the controller turns into failed(). Example:
		// posting the same card twice gives 1, then -1.
		int sameIdCardCount = rmsCarDriverMapper.selectByIdentityCard(driverIdentityCardId);
		RmsCarDriver rmsCarDriver = new RmsCarDriver();
		if (sameIdCardCount == 0) {
			rmsCarDriver.setDriverName(driverName);
			rmsCarDriver.setDriverSex(driverSex);
			rmsCarDriver.setDriverAge(driverAge);
			rmsCarDriver.setDriverIdentityCard(driverIdentityCardId);
			rmsCarDriver.setDriverPhone(driverPhone);
			rmsCarDriver.setTransportTypeId(transportTypeId);
			rmsCarDriver.setCarrierId(carrierId);
			rmsCarDriver.setInsertUsername("admin");
			rmsCarDriver.setInsertTime(new Date());
			rmsCarDriver.setDeleted(new BigDecimal(0));
			// The key comes from seq_RMS_CAR_DRIVER, not from the request body.
			rmsCarDriver.setDriverId(rmsCarDriverMapper.selectCarDriverId());
			i += rmsCarDriverMapper.insertSelective(rmsCarDriver);
		}else {
			i=-1;
		}
		return i;
	}

	//按ID查询驾驶员信息
	@Override
	public List<Map<String, Object>> getCarDriverById(BigDecimal id) {
		return rmsCarDriverMapper.getCarDriverById(id);
	}

	//查询运输类型
	@Override
	public List<Map<String, Object>> getTransportTypeId() {
		return rmsCarDriverMapper.getTransportTypeId();
	}

	//模糊查询承运人名
	@Override
	public List<Map<String, Object>> getCarrierName(String state) {
		// The value is wrapped in percent signs for a contains match, so "abc" becomes "%abc%".
		state = "%" + state + "%";
		return rmsCarDriverMapper.getCarrierName(state);
	}

	/*
	 * 图片上传方法
	 * */
	@Override
	public int uploadPhoto(MultipartFile file, String paperId) {
		int result = 0;
		file.getName();
		// 工作节点
		Long workerId = 0L;
		// 计算机房区域
		Long datacenterId = 0L;
		// 图片字节内容
		byte[] imageBytes = null;
		// ID生成器
		IdGenerator idGenerator = new IdGenerator(workerId, datacenterId);
		// 图片原始路径
		String url = "C:/workspaces/stworkspace/image/";
		// 按证照名存放图片字节的map
		Map<String, Object> map = new HashMap<>();
		// 上传文件的工具类，把ID 图片原始地址，文件夹路径传过去
		String filePath = UploadUtils.uploadFile(file, idGenerator, url, paperId);
		System.out.println(filePath);
		// 判断图片路劲是否存在
		if (filePath != null) {
			// 将图片转换成字节
			imageBytes = UploadUtils.imageToByte(filePath);
			// map里存图片字节
			map.put(paperId, imageBytes);
			// paperId is the map key, so only the certificate named by paperId gets set. The
			// controller passes 行驶证, which fills the permit photo.
			RmsCarDriver rmsCarDriver = new RmsCarDriver();
			// The row updated is the one whose id getMaxDriveId returns, not one named by the
			// request. The selective update writes only the photo field set below.
			rmsCarDriver.setDriverId(rmsCarDriverMapper.getMaxDriveId());
			if (map.get("行驶证") != null) {
				rmsCarDriver.setDriverPermitPhoto((byte[]) map.get("行驶证"));
			}
			if (map.get("驾驶证") != null) {
				rmsCarDriver.setDriverLisencePhoto((byte[]) map.get("驾驶证"));
			}
			if (map.get("运输证") != null) {
				rmsCarDriver.setDriverLisencePhoto((byte[]) map.get("运输证"));
			}
			if (map.get("从业资格证") != null) {
				rmsCarDriver.setDriverLisencePhoto((byte[]) map.get("从业资格证"));
			}
			result += rmsCarDriverMapper.updateByPrimaryKeySelective(rmsCarDriver);
		}else {
			// A null path from UploadUtils means the file was not saved, so -1 is returned and no
			// row is touched.
			result=-1;
		}
		return result;
	}
}
