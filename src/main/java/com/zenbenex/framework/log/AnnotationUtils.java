/*
 * Inspects and edits method annotations in class bytecode through Javassist's shared default
 * ClassPool, finding each method by class name and method name. It also reads signature details
 * from an AspectJ join point or a class file. Every lookup uses ClassPool.getDefault(), so an edit
 * made by setAnnotatioinFieldValue or addAnnotationInClass is seen by later reads in that pool.
 * Only addAnnotationInClass writes a class file and defines the class in the JVM.
 * getDeclaredMethod takes the first declared method of that name and throws NotFoundException if
 * there is none.
 */
package com.zenbenex.framework.log;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javassist.CannotCompileException;
import javassist.ClassPool;
import javassist.CtClass;
import javassist.CtMethod;
import javassist.Modifier;
import javassist.NotFoundException;
import javassist.bytecode.AnnotationsAttribute;
import javassist.bytecode.ClassFile;
import javassist.bytecode.CodeAttribute;
import javassist.bytecode.ConstPool;
import javassist.bytecode.LocalVariableAttribute;
import javassist.bytecode.MethodInfo;
import javassist.bytecode.annotation.Annotation;
import javassist.bytecode.annotation.AnnotationMemberValue;
import javassist.bytecode.annotation.BooleanMemberValue;
import javassist.bytecode.annotation.ByteMemberValue;
import javassist.bytecode.annotation.CharMemberValue;
import javassist.bytecode.annotation.ClassMemberValue;
import javassist.bytecode.annotation.DoubleMemberValue;
import javassist.bytecode.annotation.FloatMemberValue;
import javassist.bytecode.annotation.IntegerMemberValue;
import javassist.bytecode.annotation.LongMemberValue;
import javassist.bytecode.annotation.MemberValue;
import javassist.bytecode.annotation.ShortMemberValue;
import javassist.bytecode.annotation.StringMemberValue;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.reflect.MethodSignature;

/**
 * 注解工具类
 */
public class AnnotationUtils {

	/**
	 * getInstance lazily creates one shared instance under a class lock; the public constructor
	 * still lets callers make separate instances, and instances hold no state.
	 */
	private static AnnotationUtils mInstance;
	public AnnotationUtils(){}

	public static AnnotationUtils getInstance() {
		if (mInstance == null) {
			synchronized (AnnotationUtils.class) {
				if (mInstance == null) {
					mInstance = new AnnotationUtils();
				}
			}
		}
		return mInstance;
	}
	
    /**
     * 对注释中的字符串进行赋值
     */
    public void setAnnotatioinFieldValue(String className,String methodName,String annoName,String fieldName,String fieldValue) throws NotFoundException{
    	// Only a runtime-visible annotation whose fully qualified name equals annoName is changed;
    	// if the method has none, nothing happens. addMemberValue replaces an existing member of
    	// that name, and the edit stays in the pooled CtClass without being written out.
    	ClassPool classPool = ClassPool.getDefault();
        CtClass ct = classPool.get(className);
        CtMethod ctMethod = ct.getDeclaredMethod(methodName);
        MethodInfo methodInfo = ctMethod.getMethodInfo();
        ConstPool constPool = methodInfo.getConstPool();
        AnnotationsAttribute attr = (AnnotationsAttribute)methodInfo.getAttribute(AnnotationsAttribute.visibleTag);
        Annotation annotation = attr == null ? null : attr.getAnnotation(annoName);
        if(null != annotation){
        	annotation.addMemberValue(fieldName, new StringMemberValue(fieldValue, constPool));
        	attr.setAnnotation(annotation);
        	methodInfo.addAttribute(attr);
        }    	  
    }
    /**
     * Description: 获取字符串字段的值
     */
    public String getAnnotatioinFieldValue(String className,String methodName,String annoName,String fieldName) throws NotFoundException{
    	// Reads only the runtime-visible annotation attribute, so annotations kept at class
    	// retention are not found; for @BizLog(operType = "新增"), fieldName operType gives "新增".
    	ClassPool classPool = ClassPool.getDefault();
        CtClass ct = classPool.get(className);
        CtMethod ctMethod = ct.getDeclaredMethod(methodName);
        MethodInfo methodInfo = ctMethod.getMethodInfo();
        AnnotationsAttribute attr = (AnnotationsAttribute)methodInfo.getAttribute(AnnotationsAttribute.visibleTag);
        //为返回方便，将返回结果设为空，方便未取到正确值返回空值
        String value="";
        if(null != attr){
           Annotation an = attr.getAnnotation(annoName);
           if(an!=null && an.getMemberValue(fieldName)!=null){
        	   // The member must hold a string value, or the cast fails. A defaulted member is not
        	   // stored, so it reads as empty.
        	   value=((StringMemberValue)an.getMemberValue(fieldName)).getValue();	  
           }
        } 
        return value;
    }
   
	/**
	 * @param className 全路径类名
	 * @param methodName 被加注解的方法名
	 * @param annoName 注解类的全路径名（包括注解类的包名）
	 * @param annotationValues 注解内容map(annotationValue为1维数组类型、数组内容本身是注解类型时无法正确加上注解)
	 * @throws NotFoundException 
	 */
	public synchronized void addAnnotationInClass(String className,String methodName,String annoName,
            Map<String,Object> annotationValues) throws CannotCompileException, IOException, NotFoundException, ClassNotFoundException {
		
		//解析注解类中所定义的抽象方法个数,判断待添加内容个数与使用注解时所定义的方法个数是否相同,若不同则返回,不进行加注解的程序运行
		int methodNum = getAnnotationClassOwnMethods(annoName);
		//用于接收注解的内容
        Set<String> annotationContentKeys = annotationValues.keySet();
        //用于批量注解判断,若获取到的注解的数量和传进来的和要加上的注解数量不同则直接退出,不执行加注解操作
        int keyNum = annotationContentKeys.size();
        // The map must hold exactly one entry per counted annotation element, defaulted elements
        // included; otherwise the method returns without changing or reporting anything.
        if(methodNum != keyNum){
        	return ;
        }
        //添加注解,写进字节码文件类中
        ClassPool pool=ClassPool.getDefault();
        //加载使用注解的类
        CtClass gc=pool.get(className);
        //解冻类，否则将无法修改
        gc.stopPruning(true);
        // stopPruning(true) just above keeps the class data intact after writeFile and toClass
        // freeze the class, and defrost lets an already frozen class, for example one from an
        // earlier call, be edited again.
        gc.defrost();
        //获取待编辑或加注解的方法
        CtMethod ctMethod=gc.getDeclaredMethod(methodName);
        MethodInfo methodInfo = ctMethod.getMethodInfo();
        List list = methodInfo.getAttributes();

        //获取原来该方法的注解,若原来有注解则一并加上,若无则新建注解集合
        Annotation[] originalAnnotaions = null;
        // If several annotation attributes are present, such as a visible one and an invisible
        // one, the last in the list supplies the annotations copied into the new visible
        // attribute.
        for (Object object : list) {
            if(object instanceof AnnotationsAttribute){
                originalAnnotaions = ((AnnotationsAttribute) object).getAnnotations();
            }
        }
        // getAnnotationsOfMethod turns each annotation into a runtime object, so the annotation
        // classes must be loadable; this is where ClassNotFoundException can come from.
        System.out.println("修改前测试的update方法："+Arrays.toString(getAnnotationsOfMethod(className, methodName)));
        //设置待加注解类的文件对象
        ClassFile ccFile=gc.getClassFile();
        //获取常量池
        ConstPool constpool=ccFile.getConstPool();
        //创建注解属性
        AnnotationsAttribute annotationsAttribute=new AnnotationsAttribute(constpool, AnnotationsAttribute.visibleTag);

        //创建注解,预备写入字节码文件（此处代码本部分核心代码:通过注解的全类名创建注解）
        Annotation annot=new Annotation(annoName, constpool);
        for (String key : annotationContentKeys) {
            //追加注解项目
        	annot.addMemberValue(key, generateOne(ccFile.getConstPool(), annotationValues.get(key)));
		}

        //若该方法有注解则将原注解加进集合
        if(originalAnnotaions != null){
            // addAnnotation drops an entry of the same type before adding, so annot, added after
            // this loop, replaces any earlier annoName annotation rather than duplicating it.
            for (Annotation annotation : originalAnnotaions) {
                annotationsAttribute.addAnnotation(annotation);
            }
        }
        //将注解添加到注解属性中
        annotationsAttribute.addAnnotation(annot);
        //添加注解至方法
        methodInfo.addAttribute(annotationsAttribute);
        // After this print, the class file is marked major version 52 (Java 8), written under the
        // working directory in its package path, then defined through toClass. toClass fails if
        // the loader has already loaded className, and both steps freeze the CtClass.
        System.out.println("修改后方法注解和参数属性："+Arrays.toString(methodInfo.getAttributes().toArray()));
        
        //修改字节码版本为jdk1.8所使用的字节码版本
        ccFile.setMajorVersion(52);

        //写入字节码文件中
        gc.writeFile("./");
        //加到方法区中
        gc.toClass();

        /**
         * 测试其他方法是否也有变动或者其他类的方法是否变动
         */
        for (CtMethod deleteMethod : gc.getDeclaredMethods("delete")) {
            // Prints the annotations of each declared method named delete, if there are any.
            System.out.println("修改后delete方法注解"+Arrays.toString(deleteMethod.getAnnotations()));
        }
        System.out.println("修改后测试的update方法"+Arrays.toString(getAnnotationsOfMethod(className, methodName)));

    }
	
    /**
     * @Description 根据注解内容的类型不同而生成不同的 MemberValue
     */
    public MemberValue generateOne(ConstPool cp, Object value){
        // The first matching branch wins. A String without a dot becomes a string member and one
        // with a dot becomes a class-name member, so "新增" is a string while "com.a.B" and "1.5"
        // are class members. Other types, and null, give null.
        if(value instanceof Annotation){
            return new AnnotationMemberValue((Annotation) value, cp);
        }else if(value instanceof String && !((String) value).contains(".")){
            return new StringMemberValue((String) value, cp);
        }else if(value instanceof Double){
            return new DoubleMemberValue((Double) value, cp);
        }else if(value instanceof Integer){
            return new IntegerMemberValue((Integer) value, cp);
        }else if(value instanceof String && ((String) value).contains(".")){
            return new ClassMemberValue((String) value, cp);
        }else if(value instanceof Float){
            return new FloatMemberValue((Float) value, cp);
        }else if(value instanceof Byte){
            return new ByteMemberValue((Byte) value, cp);
        }else if(value instanceof Character){
            return new CharMemberValue((Character) value, cp);
        }else if(value instanceof Long){
            return new LongMemberValue((Long) value, cp);
        }else if(value instanceof Short){
            return new ShortMemberValue((Short) value, cp);
        }else if(value instanceof Boolean){
            return new BooleanMemberValue((Boolean) value, cp);
        }else{
            return null;
        }
    }

	/**
	 * 获取注解类中内部定义的抽象方法总个数
	 */
	public int getAnnotationClassOwnMethods(String annotionClassName) throws NotFoundException {
		// Counts by text: the method list is printed with Arrays.toString and split at commas, and
		// each piece that mentions abstract but not annotationType adds one. getMethods also
		// includes inherited methods.
		ClassPool pool = ClassPool.getDefault();
        CtClass ctClass=pool.get(annotionClassName);
        CtMethod[] cMethods = ctClass.getMethods();
        String[] methodStrs = Arrays.toString(cMethods).split(",");
        int i = 0;
        //过滤修剪
        for (String string : methodStrs) {
			if(string.contains("abstract") && !string.contains("annotationType") ){
				i++;
			}
		}
		return i;
	}

    /**
     * 返回一个切面注入的目标方法的返回值类型
     */
    public Class getMethodReturnObj(JoinPoint joinPoint) {
        // The join point's signature must be a MethodSignature, as for method execution, or the
        // cast throws ClassCastException.
        MethodSignature methodSignature = (MethodSignature) joinPoint.getSignature();
        Method method = methodSignature.getMethod();
        return method.getReturnType();
    }
	
	/**
	 * 获取方法的参数名,需要class文件中带有LocalVariableTable属性(编译时使用-g或-g:vars),否则返回null
	 */
	public String[] getMethodParamName(String className, String methodName) throws NotFoundException {
        // The method must have a body, since getCodeAttribute is null for abstract and native
        // methods. Entries are read by position, with an offset of 1 for instance methods to skip
        // this, so f(String a, int b) reads variableName(1) = "a" and variableName(2) = "b".
        ClassPool pool = ClassPool.getDefault();
        CtClass ctClass = pool.get(className);
        CtMethod ctMethod = ctClass.getDeclaredMethod(methodName);
        //使用 javaassist的反射方法获取方法的参数名
        MethodInfo methodInfo = ctMethod.getMethodInfo();
        CodeAttribute codeAttribute = methodInfo.getCodeAttribute();
        LocalVariableAttribute attr = (LocalVariableAttribute) codeAttribute.getAttribute(LocalVariableAttribute.tag);
        String[] strArray = null;
        if(attr != null) {
            int len = ctMethod.getParameterTypes().length;
            strArray = new String[len];
            int pos = Modifier.isStatic(ctMethod.getModifiers()) ? 0 : 1;
            for (int i = 0; i < len; i++) {
                strArray[i] = attr.variableName(i + pos);
            }
        }
        return strArray;
    }

	/**
	 * 获取该类的该方法的注解
	 */
	@SuppressWarnings("rawtypes")
	public Object[] getAnnotationsOfMethod(String className,String methodName) throws NotFoundException, ClassNotFoundException {
		ClassPool pool = ClassPool.getDefault();
        CtClass ctClass = pool.get(className);
        CtMethod ctMethod = ctClass.getDeclaredMethod(methodName);
        return ctMethod.getAnnotations();
	}
}
